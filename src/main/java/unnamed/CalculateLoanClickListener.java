/*
 * Handles clicks on the loan calculation screen, choosing one of two actions by the byte fixed
 * when the listener is built. Action 0 moves the navigation graph to the calculation destination
 * only after the form passes its checks. Every other value opens a step-by-step guide screen
 * filled with fixed loan process steps.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.StepByStepGuide;
import com.evdaza.superapp.model.StepByStepGuideData;
import com.evdaza.superapp.ui.calculateLoan.CalculateLoanFragment;
import com.evdaza.superapp.R;

public final class CalculateLoanClickListener implements View.OnClickListener {
    public final byte actionId;
    public final CalculateLoanFragment fragment;

    public CalculateLoanClickListener(CalculateLoanFragment calculateLoanFragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = calculateLoanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte action = this.actionId;
        CalculateLoanFragment calculateLoanFragment = this.fragment;
        switch (action) {
            case 0:
                // Both conditions must hold. validate runs first, and getResultShown is read only
                // when validation passes; if either fails, the click does nothing.
                if (calculateLoanFragment.getBinding().spinner.validate() && calculateLoanFragment.getResultShown()) {
                    HashUtils.navigateToAction(R.id.calculateLoan, FragmentKt.findNavController(calculateLoanFragment));
                    return;
                }
                return;
            default:
                // Covers every id except 0, so any unexpected value also opens the guide.
                NavController findNavController = FragmentKt.findNavController(calculateLoanFragment);
                // Five titled steps in fixed order; the last one has an empty description.
                StepByStepGuideData stepByStepGuideData = new StepByStepGuideData(new StepByStepGuide[]{new StepByStepGuide("درخواست وام", "استعلامات، وارد کردن اطلاعات شغلی، انتخاب شعبه عامل، دریافت رتبه بندی، انتخاب طرح، تایید قوانین و مقررات، انتخاب نحوه امضای قرارداد، بارگذاری مدارک"), new StepByStepGuide("بررسی درخواست توسط مدیریت مصارف", "درخواست شما بررسی شده و توسط مدیریت مصارف تایید یا رد می گردد."), new StepByStepGuide("وثائق و تضامین", "در صورتی که طرح انتخابی شما نیاز به ضامن داشته باشد در این مرحله باید ضامنین خود را اضافه نمایید. سپس ضامنین توسط مدیریت مصارف تایید یا رد می گردند. در ادامه چنانچه طرح انتخابی شما، نیاز به وثیقه داشته باشد باید وثیقه خود را نیز خریداری نمایید."), new StepByStepGuide("امضای قرارداد", "در صورتی که امضای دیجیتال را انتخاب نموده باشید در این قسمت اقدام به امضای قرارداد می نمایید."), new StepByStepGuide("پرداخت وام", "")});
                findNavController.navigate(new ActionTashilatToGuideFragment(stepByStepGuideData));
                return;
        }
    }
}
