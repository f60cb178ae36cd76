/*
 * Binds a card's title, subtitle, number and visibility to its text views. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * number is split into four substrings, a title longer than 18 characters is shortened, and the
 * visible flag picks VISIBLE or GONE for the title view. invalidateAll sets bit 64, which every
 * check also tests, so a full rebind refreshes all views and applies the text colors.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.superapp.R;

public final class CardDetailsBinding2 extends BaseCardBinding {
    /**
     * Filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 title, 4 card number, 16 subtitle, 32 visible, 64 full rebind. executeBindings
     * also ORs derived bits into its local copy. Guarded by synchronizing on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.userAccessLayout, 10);
        sparseIntArray.put(2131362666, 11);
        sparseIntArray.put(R.id.titleGroup, 12);
    }

    @Override // unnamed.BaseCardBinding
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        // executeBindings reads and clears dirtyFlags under the same lock, so an update made
        // during a rebind is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Property id 4 is also the id that setVariable routes to setSubtitle.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // unnamed.BaseCardBinding
    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // unnamed.BaseCardBinding
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // unnamed.BaseCardBinding
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        String group4;
        String shortTitle;
        boolean hasCardNumber;
        String group1;
        boolean titleTooLong;
        String group2;
        int visibility;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter that runs after this point
            // marks a new bit and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so that one pass works from a consistent set of values.
        String title = this.title;
        String cardNumber = this.cardNumber;
        String subtitle = this.subtitle;
        Boolean visible = this.visible;
        // 65 is title bit 1 plus full-rebind bit 64.
        long titleFlags = flags & 65;
        boolean isVisible = true;
        String group3 = null;
        if (titleFlags != 0) {
            if (title != null) {
                // A title longer than 18 characters gets shortened; null counts as not too long.
                if (title.length() > 18) {
                    titleTooLong = true;
                } else {
                    titleTooLong = false;
                }
            } else {
                titleTooLong = false;
            }
            if (titleFlags != 0) {
                if (titleTooLong) {
                    // 4096 selects the shortened title below.
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
        } else {
            titleTooLong = false;
        }
        // 68 is card-number bit 4 plus bit 64.
        long cardNumberFlags = flags & 68;
        if (cardNumberFlags != 0) {
            if (cardNumber != null) {
                // A null or empty number counts as absent.
                if (cardNumber.length() > 0) {
                    hasCardNumber = true;
                } else {
                    hasCardNumber = false;
                }
            } else {
                hasCardNumber = false;
            }
            if (cardNumberFlags != 0) {
                if (hasCardNumber) {
                    // 279808 is 262144 + 16384 + 1024 + 256, the four bits that enable the
                    // substring steps below; for an absent number they stay clear.
                    flags |= 279808;
                } else {
                    flags |= 139904;
                }
            }
        } else {
            hasCardNumber = false;
        }
        // 96 is visible bit 32 plus bit 64.
        long visibleFlags = flags & 96;
        if (visibleFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null visible hides the title view.
            if (ViewDataBinding.safeUnbox(visible)) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            if (visibleFlags != 0) {
                if (isVisible) {
                    flags |= 65536;
                } else {
                    flags |= 32768;
                }
            }
            if (isVisible) {
                visibility = View.VISIBLE;
            } else {
                // GONE also removes the title view from the layout, unlike INVISIBLE.
                visibility = View.GONE;
            }
        } else {
            // Unused value: visibility is applied only when bit 32 or 64 is set, and then it comes
            // from the branch above.
            visibility = 0;
        }
        // The card number is shown as four groups of four digits.
        if ((16384 & flags) != 0 && cardNumber != null) {
            // Characters 12 to 15. These substring calls expect a non-empty number of at least 16
            // characters; for example "1234567812345678" gives "1234", "5678", "1234", "5678".
            group4 = cardNumber.substring(12, 16);
        } else {
            group4 = null;
        }
        if ((4096 & flags) != 0 && title != null) {
            // Keeps the first 17 characters, so the 19-character title "ABCDEFGHIJKLMNOPQRS" is
            // shown as "ABCDEFGHIJKLMNOPQ".
            shortTitle = title.substring(0, 17);
        } else {
            shortTitle = null;
        }
        if ((262144 & flags) != 0 && cardNumber != null) {
            group1 = cardNumber.substring(0, 4);
        } else {
            group1 = null;
        }
        if ((1024 & flags) != 0 && cardNumber != null) {
            group2 = cardNumber.substring(4, 8);
        } else {
            group2 = null;
        }
        if ((256 & flags) != 0 && cardNumber != null) {
            group3 = cardNumber.substring(8, 12);
        }
        if ((flags & 68) != 0) {
            if (!hasCardNumber) {
                // An absent number blanks all four groups rather than leaving old text in the
                // views.
                group3 = "";
                group2 = "";
                group4 = "";
                group1 = "";
            }
        }
        if ((65 & flags) != 0) {
            // Titles of 18 characters or fewer, and null, pass through unchanged; title is reused
            // to hold the text to show.
            if (!titleTooLong) {
                shortTitle = title;
            }
            title = shortTitle;
        }
        if ((flags & 68) != 0) {
            TextViewBindingAdapter.setText(this.firstGroup, group1);
            TextViewBindingAdapter.setText(this.secondGroup, group2);
            TextViewBindingAdapter.setText(this.thirdGroup, group3);
            TextViewBindingAdapter.setText(this.fourthGroup, group4);
        }
        // Colors are set only on a full rebind, because no setter sets bit 64.
        if ((64 & flags) != 0) {
            this.firstGroup.setTextColor(ViewDataBinding.getColorFromResource(this.firstGroup, R.color.snow));
            this.secondGroup.setTextColor(ViewDataBinding.getColorFromResource(this.secondGroup, R.color.snow));
            this.thirdGroup.setTextColor(ViewDataBinding.getColorFromResource(this.thirdGroup, R.color.snow));
            this.fourthGroup.setTextColor(ViewDataBinding.getColorFromResource(this.fourthGroup, R.color.snow));
            this.labelOne.setTextColor(ViewDataBinding.getColorFromResource(this.labelOne, R.color.snow));
            this.labelTwo.setTextColor(ViewDataBinding.getColorFromResource(this.labelTwo, R.color.snow));
            this.subtitleView.setTextColor(ViewDataBinding.getColorFromResource(this.subtitleView, R.color.snow));
            this.labelThree.setTextColor(ViewDataBinding.getColorFromResource(this.labelThree, R.color.snow));
            this.titleView.setTextColor(ViewDataBinding.getColorFromResource(this.titleView, R.color.snow));
        }
        // 80 is subtitle bit 16 plus bit 64.
        if ((flags & 80) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 96) != 0) {
            // Only the title view's visibility follows the visible value.
            this.titleView.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing is enough, since 64 is tested alongside every other
            // bit.
            this.dirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so nothing marks the binding dirty here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Ids match those each setter notifies: 6 title, 5 card number, 4 subtitle, 7 visible. Ids
        // 2 and 3 are accepted without storing anything, and any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setTitle((String) obj);
        } else {
            if (2 != variableId) {
                if (5 == variableId) {
                    setCardNumber((String) obj);
                    return true;
                }
                if (3 == variableId) {
                    return true;
                }
                if (4 == variableId) {
                    setSubtitle((String) obj);
                    return true;
                }
                if (7 != variableId) {
                    return false;
                }
                setVisible((Boolean) obj);
            }
            return true;
        }
        return true;
    }

    public CardDetailsBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, CardView cardView, TextView textView9) {
        // The base class holds the view fields that executeBindings writes to.
        super(dataBindingComponent, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, cardView, textView9);
    }
}
