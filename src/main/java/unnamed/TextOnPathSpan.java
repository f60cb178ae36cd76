package unnamed;

import android.graphics.Path;

/**
 * Draws text runs along a path.
 */
public final class TextOnPathSpan extends TextRunDrawer
{
   public final com.caverock.androidsvg.l      renderer;
   public final Path         path;


   public TextOnPathSpan(com.caverock.androidsvg.l renderer, Path path, float startOffset)
   {
      super(renderer, startOffset, 0f);
      this.renderer = renderer;
      this.path = path;
   }

   @Override
   public final void drawTextRun(String text)
   {
      com.caverock.androidsvg.l r = renderer;

      // Whether or not anything is drawn here, the position still advances below, so later runs
      // keep their offsets.
      if (r.U())
      {
         if (r.c.hasFill)
         {
            // Fill goes first so the stroke outline stays on top of the glyphs.
            r.a.drawTextOnPath(text, path, x, y, r.c.fillPaint);
         }
         if (r.c.hasStroke)
         {
            r.a.drawTextOnPath(text, path, x, y, r.c.strokePaint);
         }
      }

      // Advance the x position by the width of the text just handled
      x += r.c.fillPaint.measureText(text);
   }

}
