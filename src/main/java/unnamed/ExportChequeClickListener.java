/*
 * Handles clicks for an ExportNewElectronicChequeFragment. Mode 0 calls the fragment's
 * observeChequeList. Any other mode opens a Persian date picker on the clicked view, starting at
 * today's year, and hands the result to an InsertKeyTask of kind 11.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evdaza.superapp.ui.home.cheque.chekad.ExportNewElectronicChequeFragment;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public final class ExportChequeClickListener implements View.OnClickListener {
   public final byte mode;
   public final ExportNewElectronicChequeFragment fragment;

   public ExportChequeClickListener(ExportNewElectronicChequeFragment fragment, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      ExportNewElectronicChequeFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            fragment.observeChequeList();
            return;
         default:
            ClickState clickState = new ClickState();
            PersianCalendar today = new PersianCalendar();
            // The state holds today, so the handler refuses a picked date before it.
            clickState.year = today.getPersianYear();
            clickState.month = today.getPersianMonth();
            clickState.day = today.getPersianDay();
            // The clicked view must be a TextView or the cast throws. The task is given
            // clickState, which is the only route by which today's month and day leave this
            // method.
            AppUtils.showPersianDatePicker(fragment, (TextView)view, clickState.year, new InsertKeyTask(clickState, fragment, (byte) 11));
      }

   }

}
