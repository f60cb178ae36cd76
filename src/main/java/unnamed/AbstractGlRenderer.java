/*
 * Shared renderer state: a class-wide logger, the surface size, and a program and texture that
 * both start as null.
 */
package unnamed;

public abstract class AbstractGlRenderer implements Renderer {
    public static final Logger2 LOG = Logger2.create(AbstractGlRenderer.class.getSimpleName());

    public CameraSize surfaceSize;
    public com.otaliastudios.opengl.program.b program = null;
    public TextureHandle texture = null;
}
