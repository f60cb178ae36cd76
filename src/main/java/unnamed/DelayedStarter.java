/*
 * Runnable with two roles, picked by kind. Kind 0 blocks its thread until lastTouchTime plus
 * fadeDelay has passed, then, unless a touch is active, posts a kind 1 instance to the map view.
 * Kind 1, or any other value, starts the fade animator on whichever thread runs it.
 */
package unnamed;

public final class DelayedStarter implements Runnable {
    public final byte kind;
    public final ZoomButtonsFader owner;

    public DelayedStarter(ZoomButtonsFader zoomButtonsFader, byte b) {
        this.kind = b;
        this.owner = zoomButtonsFader;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ZoomButtonsFader zoomButtonsFader = this.owner;
        switch (b) {
            case 0:
                // Sleep until the fade delay has passed, then start the fade on the view's thread.
                while (true) {
                    // The remaining time is recomputed on every pass, so a newer touch time
                    // lengthens the wait. Example: touch at 10,000 ms, delay 3,000 ms and now
                    // 12,000 ms leave 1,000 ms to sleep.
                    long currentTimeMillis = (zoomButtonsFader.lastTouchTime + zoomButtonsFader.fadeDelay) - System.currentTimeMillis();
                    if (currentTimeMillis <= 0) {
                        if (!zoomButtonsFader.touchActive) {
                            // Clears any start delay so the fade begins as soon as the posted
                            // runnable runs.
                            zoomButtonsFader.fadeAnimator.setStartDelay(0L);
                            zoomButtonsFader.mapView.post(new DelayedStarter(zoomButtonsFader, (byte) 1));
                        }
                        return;
                    }
                    try {
                        Thread.sleep(currentTimeMillis, 0);
                    } catch (InterruptedException e) {
                        // keep waiting
                    }
                }
            default:
                zoomButtonsFader.fadeAnimator.start();
                return;
        }
    }
}
