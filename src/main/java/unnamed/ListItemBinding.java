/*
 * Binds a list-item layout of labels, images and containers that takes no variables. bindingIds
 * maps ten view ids to indexes 1 through 10, one of them the androidx.media R.id.title.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags, so
 * views keep what the layout inflated. hasPendingBindings reports true between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public final class ListItemBinding extends DialogShowRamzRialWalletQrBinding{
public static final  SparseIntArray bindingIds;
public long dirtyFlags;

static{
bindingIds=new SparseIntArray();
bindingIds.put(2131363167, 1);
bindingIds.put(2131362814, 2);
bindingIds.put(2131362271, 3);
bindingIds.put(2131362266, 4);
bindingIds.put(R.id.title, 5);
bindingIds.put(2131364709, 6);
bindingIds.put(2131363172, 7);
bindingIds.put(2131363158, 8);
bindingIds.put(2131364772, 9);
bindingIds.put(2131364876, 10);
}
public ListItemBinding(DataBindingComponent component,View root,TextView labelView,LinearLayout contentLayout,ImageView iconView,ImageView secondIconView,ImageView thirdIconView,RelativeLayout containerLayout,TextView textViewTitle,TextView textViewListItem,TextView textViewDescriptionSpace){
super(component,root,labelView,contentLayout,iconView,secondIconView,thirdIconView,containerLayout,textViewTitle,textViewListItem,textViewDescriptionSpace);
}
@Override
public final void executeBindings(){
synchronized (this){
dirtyFlags=0;
}
}
@Override
public final boolean hasPendingBindings(){
synchronized (this){
if(dirtyFlags!=0){
return true;
}
}
return false;
}
@Override
public final void invalidateAll(){
synchronized (this){
dirtyFlags=0x1;
}
requestRebind();
}
@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
return false;
}
@Override
public final boolean setVariable(int variableId,Object variable){
// Accepts any variable id without storing it, so no setVariable call changes the views.
return true;
}
}
