/*
 * Paint subclass whose behaviour depends on a variant byte. Variant 0 ignores text locale changes
 * and sets alpha through MathUtils.toAlpha, writing it straight into the color's top byte below
 * SDK 30. Other variants fall back to Paint's own setAlpha and setTextLocales. The PorterDuff
 * constructor builds a variant-0 paint with flag 1 and the given transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ModePaint extends Paint {
    public final byte variant;

    // The variant is assigned before super(): Paint's constructor already calls setTextLocales().
    public ModePaint() {
        variant = 0;
        super();
    }

    public ModePaint(int flags, byte variant) {
        this.variant = variant;
        super(flags);
    }

    public ModePaint(PorterDuff.Mode mode) {
        variant = 0;
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void onLocalesChanged(LocaleList localeList) {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                if (Build.VERSION.SDK_INT >= 30) {
                    super.setAlpha(MathUtils.toAlpha(alpha));
                } else {
                    // Below SDK 30 the alpha is merged into the color: the mask keeps the RGB bits
                    // and the converted alpha is shifted into bits 24 to 31. For example, color
                    // 0xFF336699 with a converted alpha of 0x80 becomes 0x80336699.
                    setColor((getColor() & 16777215) | (MathUtils.toAlpha(alpha) << 24));
                }
                break;
            default:
                super.setAlpha(alpha);
                break;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // Variant 0 drops the call, so its text locales stay as Paint set them up.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
