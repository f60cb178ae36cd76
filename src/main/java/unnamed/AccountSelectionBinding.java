/*
 * Binds an account selection form with a back button, a done button and three spinners, and
 * applies one fixed setup to them. invalidateAll marks bit 0x1 in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock. If that bit was
 * set, it binds both buttons with null and false values, then unlocks and labels each spinner. No
 * binding variables or observable fields are handled, so the setup depends only on that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class AccountSelectionBinding extends SpinnerFormBinding2{
/**
 * Maps two view ids to binding indexes 6 and 7; filled once when the class loads.
 */
public static final  SparseIntArray bindingIds;
public long dirtyFlags;

static{
bindingIds=new SparseIntArray();
bindingIds.put(2131363593, 6);
bindingIds.put(2131363592, 7);
}
public AccountSelectionBinding(DataBindingComponent component,View root,PassiveButton btnBack,Submit btnDone,TextView textViewTerms,TextView textViewValueTerms,com.evdaza.superapp.components.spinner.Spinner spinnerAccount,com.evdaza.superapp.components.spinner.Spinner spinnerKosurAccount,com.evdaza.superapp.components.spinner.Spinner spinnerBabAccount){
super(component,root,btnBack,btnDone,textViewTerms,textViewValueTerms,spinnerAccount,spinnerKosurAccount,spinnerBabAccount);
}
@Override
public final void executeBindings(){
long dirtyFlag;
synchronized (this){
// Reading and clearing under one lock means a flag set by a concurrent invalidateAll after this
// point is kept for the next pass.
dirtyFlag=dirtyFlags;
dirtyFlags=0;
}
if((dirtyFlag&0x1)!=0){
SubmitAdapters.bindPassiveButton(this.passiveButton,null,null,false,null,null);
SubmitAdapters.bindSubmit(this.submitButton,null,null,null,null,false,null);
InputAdapters.setSpinnerLocked(this.firstSpinner,false);
// Each spinner is unlocked just before its bind and gets one text from a string resource and one
// fixed literal label.
InputAdapters.bindSpinner(this.firstSpinner,null,this.firstSpinner.getResources().getString(2132018417),"انتخاب حساب جهت واریز",true);
InputAdapters.setSpinnerLocked(this.secondSpinner,false);
InputAdapters.bindSpinner(this.secondSpinner,null,this.secondSpinner.getResources().getString(2132018417),"انتخاب حساب کسر کارمزد",true);
InputAdapters.setSpinnerLocked(this.thirdSpinner,false);
InputAdapters.bindSpinner(this.thirdSpinner,null,this.thirdSpinner.getResources().getString(2132018416),"بابت",true);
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
// Assigned rather than OR-ed because 0x1 is the only flag in use.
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
return true;
}
}
