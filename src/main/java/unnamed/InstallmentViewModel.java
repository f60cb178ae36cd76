/*
 * Supplies the fixed data of an installment screen: one spinner option list of month counts from 6
 * to 60 in steps of 6, and one of year counts from 1 to 12. It also holds a table of rates keyed
 * by a year count and a month count, and a LiveData list for results that starts empty. All of it
 * is built once in the constructor, and the two repositories passed in are only stored there. Each
 * month and year value the spinners offer has exactly one row per pairing in the table, so any
 * pair a user can pick has a rate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class InstallmentViewModel extends ResViewModel {
    public final AccountRepository2 repository;
    public final BillListRepository settings;
    /**
     * Ten options in ascending order, 6, 12, up to 60. Each SpinnerItem's label text and last
     * argument hold the same number, and the other arguments are the same for every option. A new
     * choice also needs a rateTable entry for each of the twelve year counts.
     */
    public final ArrayList monthOptions;
    /**
     * Twelve options, 1 to 12, built the same way as monthOptions; a new year count needs ten
     * rateTable entries, one for each month option.
     */
    public final ArrayList yearOptions;
    /**
     * Holds 120 Triples, 12 year counts times 10 month counts, with the year count as the first
     * component, the month count as the second, both boxed Integers, and the rate as a Double.
     * Within a year the rate falls as the month count rises, and for a fixed month count it rises
     * with each added year. For 6 months it goes 0.41, 0.71, 1.01 and so on, adding 0.30 a year up
     * to 3.71 at year 12. The entry for 3 years and 24 months is 0.4.
     */
    public final List rateTable;
    public final MutableLiveData results;

    public InstallmentViewModel(
            @NonNull AccountRepository2 repository, @NonNull BillListRepository settings) {
        this.repository = repository;
        this.settings = settings;
        // Insertion order is the order the options appear in; nothing in this class sorts the
        // lists later.
        ArrayList<SpinnerItem> monthOpts = new ArrayList<>();
        monthOpts.add(new SpinnerItem("6", null, null, 12, 6));
        monthOpts.add(new SpinnerItem("12", null, null, 12, 12));
        monthOpts.add(new SpinnerItem("18", null, null, 12, 18));
        monthOpts.add(new SpinnerItem("24", null, null, 12, 24));
        monthOpts.add(new SpinnerItem("30", null, null, 12, 30));
        monthOpts.add(new SpinnerItem("36", null, null, 12, 36));
        monthOpts.add(new SpinnerItem("42", null, null, 12, 42));
        monthOpts.add(new SpinnerItem("48", null, null, 12, 48));
        monthOpts.add(new SpinnerItem("54", null, null, 12, 54));
        monthOpts.add(new SpinnerItem("60", null, null, 12, 60));
        this.monthOptions = monthOpts;
        ArrayList<SpinnerItem> yearOpts = new ArrayList<>();
        yearOpts.add(new SpinnerItem("1", null, null, 12, 1));
        yearOpts.add(new SpinnerItem("2", null, null, 12, 2));
        yearOpts.add(new SpinnerItem("3", null, null, 12, 3));
        yearOpts.add(new SpinnerItem("4", null, null, 12, 4));
        yearOpts.add(new SpinnerItem("5", null, null, 12, 5));
        yearOpts.add(new SpinnerItem("6", null, null, 12, 6));
        yearOpts.add(new SpinnerItem("7", null, null, 12, 7));
        yearOpts.add(new SpinnerItem("8", null, null, 12, 8));
        yearOpts.add(new SpinnerItem("9", null, null, 12, 9));
        yearOpts.add(new SpinnerItem("10", null, null, 12, 10));
        yearOpts.add(new SpinnerItem("11", null, null, 12, 11));
        yearOpts.add(new SpinnerItem("12", null, null, 12, 12));
        this.yearOptions = yearOpts;
        // Starts as an empty ArrayList rather than null, so an observer's first value is an empty
        // list; the constructor never fills it.
        MutableLiveData mutableLiveData = new MutableLiveData<>(new ArrayList());
        this.results = mutableLiveData;
        // (years, months, rate) entries
        this.rateTable = CollectionsKt.listOf(
                new Triple(1, 6, Double.valueOf(0.41)), new Triple(1, 12, Double.valueOf(0.27)),
                new Triple(1, 18, Double.valueOf(0.19)), new Triple(1, 24, Double.valueOf(0.14)),
                new Triple(1, 30, Double.valueOf(0.12)), new Triple(1, 36, Double.valueOf(0.1)),
                new Triple(1, 42, Double.valueOf(0.09)), new Triple(1, 48, Double.valueOf(0.08)),
                new Triple(1, 54, Double.valueOf(0.07)), new Triple(1, 60, Double.valueOf(0.06)),
                new Triple(2, 6, Double.valueOf(0.71)), new Triple(2, 12, Double.valueOf(0.53)),
                new Triple(2, 18, Double.valueOf(0.36)), new Triple(2, 24, Double.valueOf(0.27)),
                new Triple(2, 30, Double.valueOf(0.22)), new Triple(2, 36, Double.valueOf(0.19)),
                new Triple(2, 42, Double.valueOf(0.16)), new Triple(2, 48, Double.valueOf(0.14)),
                new Triple(2, 54, Double.valueOf(0.13)), new Triple(2, 60, Double.valueOf(0.11)),
                new Triple(3, 6, Double.valueOf(1.01)), new Triple(3, 12, Double.valueOf(0.79)),
                new Triple(3, 18, Double.valueOf(0.53)), new Triple(3, 24, Double.valueOf(0.4)),
                new Triple(3, 30, Double.valueOf(0.33)), new Triple(3, 36, Double.valueOf(0.27)),
                new Triple(3, 42, Double.valueOf(0.24)), new Triple(3, 48, Double.valueOf(0.21)),
                new Triple(3, 54, Double.valueOf(0.19)), new Triple(3, 60, Double.valueOf(0.17)),
                new Triple(4, 6, Double.valueOf(1.31)), new Triple(4, 12, Double.valueOf(1.05)),
                new Triple(4, 18, Double.valueOf(0.71)), new Triple(4, 24, Double.valueOf(0.53)),
                new Triple(4, 30, Double.valueOf(0.43)), new Triple(4, 36, Double.valueOf(0.36)),
                new Triple(4, 42, Double.valueOf(0.31)), new Triple(4, 48, Double.valueOf(0.27)),
                new Triple(4, 54, Double.valueOf(0.25)), new Triple(4, 60, Double.valueOf(0.22)),
                new Triple(5, 6, Double.valueOf(1.61)), new Triple(5, 12, Double.valueOf(1.31)),
                new Triple(5, 18, Double.valueOf(0.88)), new Triple(5, 24, Double.valueOf(0.66)),
                new Triple(5, 30, Double.valueOf(0.53)), new Triple(5, 36, Double.valueOf(0.45)),
                new Triple(5, 42, Double.valueOf(0.39)), new Triple(5, 48, Double.valueOf(0.34)),
                new Triple(5, 54, Double.valueOf(0.3)), new Triple(5, 60, Double.valueOf(0.27)),
                new Triple(6, 6, Double.valueOf(1.91)), new Triple(6, 12, Double.valueOf(1.57)),
                new Triple(6, 18, Double.valueOf(1.05)), new Triple(6, 24, Double.valueOf(0.79)),
                new Triple(6, 30, Double.valueOf(0.64)), new Triple(6, 36, Double.valueOf(0.53)),
                new Triple(6, 42, Double.valueOf(0.46)), new Triple(6, 48, Double.valueOf(0.4)),
                new Triple(6, 54, Double.valueOf(0.36)), new Triple(6, 60, Double.valueOf(0.33)),
                new Triple(7, 6, Double.valueOf(2.21)), new Triple(7, 12, Double.valueOf(1.83)),
                new Triple(7, 18, Double.valueOf(1.23)), new Triple(7, 24, Double.valueOf(0.92)),
                new Triple(7, 30, Double.valueOf(0.74)), new Triple(7, 36, Double.valueOf(0.62)),
                new Triple(7, 42, Double.valueOf(0.53)), new Triple(7, 48, Double.valueOf(0.47)),
                new Triple(7, 54, Double.valueOf(0.42)), new Triple(7, 60, Double.valueOf(0.38)),
                new Triple(8, 6, Double.valueOf(2.51)), new Triple(8, 12, Double.valueOf(2.09)),
                new Triple(8, 18, Double.valueOf(1.4)), new Triple(8, 24, Double.valueOf(1.05)),
                new Triple(8, 30, Double.valueOf(0.85)), new Triple(8, 36, Double.valueOf(0.71)),
                new Triple(8, 42, Double.valueOf(0.61)), new Triple(8, 48, Double.valueOf(0.53)),
                new Triple(8, 54, Double.valueOf(0.48)), new Triple(8, 60, Double.valueOf(0.43)),
                new Triple(9, 6, Double.valueOf(2.81)), new Triple(9, 12, Double.valueOf(2.35)),
                new Triple(9, 18, Double.valueOf(1.57)), new Triple(9, 24, Double.valueOf(1.18)),
                new Triple(9, 30, Double.valueOf(0.95)), new Triple(9, 36, Double.valueOf(0.79)),
                new Triple(9, 42, Double.valueOf(0.68)), new Triple(9, 48, Double.valueOf(0.6)),
                new Triple(9, 54, Double.valueOf(0.53)), new Triple(9, 60, Double.valueOf(0.48)),
                new Triple(10, 6, Double.valueOf(3.11)), new Triple(10, 12, Double.valueOf(2.61)),
                new Triple(10, 18, Double.valueOf(1.75)), new Triple(10, 24, Double.valueOf(1.31)),
                new Triple(10, 30, Double.valueOf(1.05)), new Triple(10, 36, Double.valueOf(0.88)),
                new Triple(10, 42, Double.valueOf(0.76)), new Triple(10, 48, Double.valueOf(0.66)),
                new Triple(10, 54, Double.valueOf(0.59)), new Triple(10, 60, Double.valueOf(0.53)),
                new Triple(11, 6, Double.valueOf(3.41)), new Triple(11, 12, Double.valueOf(2.87)),
                new Triple(11, 18, Double.valueOf(1.92)), new Triple(11, 24, Double.valueOf(1.44)),
                new Triple(11, 30, Double.valueOf(1.16)), new Triple(11, 36, Double.valueOf(0.97)),
                new Triple(11, 42, Double.valueOf(0.83)), new Triple(11, 48, Double.valueOf(0.73)),
                new Triple(11, 54, Double.valueOf(0.65)), new Triple(11, 60, Double.valueOf(0.59)),
                new Triple(12, 6, Double.valueOf(3.71)), new Triple(12, 12, Double.valueOf(3.13)),
                new Triple(12, 18, Double.valueOf(2.09)), new Triple(12, 24, Double.valueOf(1.57)),
                new Triple(12, 30, Double.valueOf(1.26)), new Triple(12, 36, Double.valueOf(1.05)),
                new Triple(12, 42, Double.valueOf(0.91)), new Triple(12, 48, Double.valueOf(0.79)),
                new Triple(12, 54, Double.valueOf(0.71)), new Triple(12, 60, Double.valueOf(0.64)));
    }
}
