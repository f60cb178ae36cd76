/*
 * Restyles a chip when its checked state changes. For a non-zero variant, a checked chip gets a
 * 3-unit stroke in a fixed color resource and zero elevation, and an unchecked chip gets no stroke
 * and elevation 6. Variant 0 forwards the call to Chip.a.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final byte variant;
	public final Chip chip;

	public ChipCheckListener(Chip chip, byte variant) {
		super();
		this.variant = variant;
		this.chip = chip;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		byte variant = this.variant;
		Chip chip = this.chip;
		if(variant != 0) {
			if(isChecked) {
				chip.setChipStrokeColorResource(0x7F06003C);
				chip.setChipStrokeWidth(3f);
				chip.setElevation(0f);
			}
			else {
				chip.setChipStrokeWidth(0f);
				chip.setElevation(6f);
			}
			return;
		}
		Chip.a(chip, button, isChecked);
	}
}
