/*
 * Serves two roles through the same loosely typed fields. As a disk-cache editor it links a cache
 * and one entry, hands out the entry's first file only while it is the entry's current editor, and
 * reports an abort back to the cache. As a recognizer it runs the shared static detector over an
 * image, gathers high-scoring grid cells into chains with nearly even spacing, and reads text from
 * them with the static language model. It then parses a six-character date from the last sorted
 * channel-2 cell. recognizeText overwrites entry, cache and values with its own results, so the
 * editor methods must not be used after it on the same instance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CacheEditor {
    /**
     * Holds a CacheEntry in the editor role; after recognizeText it holds the flattened list of
     * kept grid cells.
     */
    public Object entry;
    /**
     * Static and shared by all instances, so both models must be set before any recognizeText
     * call.
     */
    public static TfliteInferenceModel detector;
    public static TfliteImageClassifier languageModel;
    /**
     * Holds the kb0 cache in the editor role; after recognizeText it holds the parsed SourceParams
     * date or null.
     */
    public Object cache;
    public boolean written;
    /**
     * Holds per-value written flags in the editor role; after recognizeText it holds the GridCell
     * the date came from, or null.
     */
    public Object values;

    public CacheEditor() {
    }

    public CacheEditor(kb0 diskCache, CacheEntry cacheEntry) {
        boolean[] zArr;
        this.cache = diskCache;
        this.entry = cacheEntry;
        // A readable entry gets no flag array. Otherwise the array has one slot when the cache's
        // hasValue is set and no slots when it is not.
        if (cacheEntry.readable) {
            zArr = null;
        } else {
            zArr = new boolean[diskCache.hasValue ? 1 : 0];
        }
        this.values = zArr;
    }

    /**
     * Ends the edit through the cache's completeEdit with the flag set to false.
     */
    public final void abort() throws IOException {
        ((kb0) this.cache).completeEdit(this, false);
    }

    public final File getFile() {
        File file;
        // Locks on the cache so the current-editor check and the flag write cannot interleave with
        // other threads using the same cache.
        synchronized (((kb0) this.cache)) {
            // Only the entry's current editor may get the file; any other editor gets
            // IllegalStateException.
            if (((CacheEntry) this.entry).currentEditor == this) {
                // For an entry that is not yet readable, marks slot 0 as written before handing
                // out the file.
                if (!((CacheEntry) this.entry).readable) {
                    ((boolean[]) this.values)[0] = true;
                }
                file = ((CacheEntry) this.entry).files[0];
                ((kb0) this.cache).directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    public final String recognizeText(Bitmap image) {
        // Fails fast with NullPointerException if either static model has not been set.
        detector.getClass();
        languageModel.getClass();
        detector.process(image);
        ArrayList cells = new ArrayList();
        TfliteInferenceModel model = detector;
        model.getClass();
        byte outer = model.outerDim;
        // Scans every grid cell of the detector output and keeps each cell whose channel-1 score
        // is at least 0.5, placed against the image's width and height.
        for (int row = 0; row < outer; row++) {
            byte inner = model.innerDim;
            for (int col = 0; col < inner; col++) {
                if (model.outputArray[0][row][col][1] >= 0.5f) {
                    cells.add(new GridCell(row, col, model.outputArray[0][row][col][1], model.outerDim, model.innerDim, model.smallSize, model.largeSize, new Dimensions(image.getWidth(), image.getHeight())));
                }
            }
        }
        ArrayList slashCells = new ArrayList();
        TfliteInferenceModel model2 = detector;
        model2.getClass();
        byte outer2 = model2.outerDim;
        for (int row = 0; row < outer2; row++) {
            byte inner2 = model2.innerDim;
            for (int col = 0; col < inner2; col++) {
                // The same scan on channel 2 collects the cells that are later used for the date.
                if (model2.outputArray[0][row][col][2] >= 0.5f) {
                    slashCells.add(new GridCell(row, col, model2.outputArray[0][row][col][2], model2.outerDim, model2.innerDim, model2.smallSize, model2.largeSize, new Dimensions(image.getWidth(), image.getHeight())));
                }
            }
        }
        ChainCollector grouper = new ChainCollector(cells, detector);
        JsonReaderOptions options2 = new JsonReaderOptions(image, detector.outerDim, detector.innerDim);
        // After sorting by the grouper's start-span order, each point seeds a chain built only
        // from the points after it, so chains grow forward through the list.
        ArrayList separatedByLeft = grouper.pickSeparatedPoints();
        CollectionsKt.sortWith(separatedByLeft, grouper.startSpans);
        ArrayList leftChains = new ArrayList();
        int leftCount = separatedByLeft.size();
        for (int index = 0; index < leftCount; index++) {
            ArrayList activeChains = new ArrayList();
            activeChains.add(separatedByLeft.get(index));
            ChainCollector.collectChains(activeChains, ChainCollector.subListFrom(separatedByLeft, index + 1), true, leftChains);
        }
        // Keep only chains whose column steps are nearly even
        ArrayList leftPatternChains = new ArrayList();
        Iterator it2 = leftChains.iterator();
        while (it2.hasNext()) {
            ArrayList items = (ArrayList) it2.next();
            ArrayList sizeList = new ArrayList();
            int last = items.size() - 1;
            for (int index = 0; index < last; index++) {
                sizeList.add(Integer.valueOf(((GridCell) items.get(index + 1)).column - ((GridCell) items.get(index)).column));
            }
            CollectionsKt.sort(sizeList);
            // A chain at columns 3, 7, 11 and 14 has steps 4, 4 and 3. The sorted spread is 4
            // minus 3 = 1, which is within 2, so the chain is kept. Steps of 2 and 6 give a spread
            // of 4 and drop the chain.
            if (((Number) sizeList.get(sizeList.size() - 1)).intValue() - ((Number) sizeList.get(0)).intValue() <= 2) {
                leftPatternChains.add(items);
            }
        }
        String text = options2.readText(languageModel, leftPatternChains);
        // When the start-sorted chains yield no text, the chaining is redone in end-span order and
        // checks row steps instead of column steps.
        if (text == null) {
            ArrayList separatedByRight = grouper.pickSeparatedPoints();
            CollectionsKt.sortWith(separatedByRight, grouper.endSpans);
            ArrayList rightChains = new ArrayList();
            int rightCount = separatedByRight.size();
            for (int index = 0; index < rightCount; index++) {
                ArrayList activeChains2 = new ArrayList();
                activeChains2.add(separatedByRight.get(index));
                ChainCollector.collectChains(activeChains2, ChainCollector.subListFrom(separatedByRight, index + 1), false, rightChains);
            }
            // Keep only chains whose row steps are nearly even
            ArrayList rightPatternChains = new ArrayList();
            Iterator it3 = rightChains.iterator();
            while (it3.hasNext()) {
                ArrayList items2 = (ArrayList) it3.next();
                ArrayList sizeList2 = new ArrayList();
                int last = items2.size() - 1;
                for (int index = 0; index < last; index++) {
                    sizeList2.add(Integer.valueOf(((GridCell) items2.get(index + 1)).row - ((GridCell) items2.get(index)).row));
                }
                CollectionsKt.sort(sizeList2);
                if (((Number) sizeList2.get(sizeList2.size() - 1)).intValue() - ((Number) sizeList2.get(0)).intValue() <= 2) {
                    rightPatternChains.add(items2);
                }
            }
            text = options2.readText(languageModel, rightPatternChains);
            // The end-order chains are appended so the flattened result covers both passes.
            leftPatternChains.addAll(rightPatternChains);
        }
        ArrayList bestChain = new ArrayList();
        Iterator it4 = leftPatternChains.iterator();
        while (it4.hasNext()) {
            bestChain.addAll((ArrayList) it4.next());
        }
        // Cleared first so a call with no channel-2 cells leaves no date from an earlier call;
        // values is not cleared in that case.
        this.cache = null;
        if (!slashCells.isEmpty()) {
            CollectionsKt.sort(slashCells);
            // The last cell after natural sorting is the one read.
            GridCell cell = (GridCell) slashCells.get(slashCells.size() - 1);
            String dateText = AlertDialogs.recognizeRegion(languageModel, image, cell.transform).getText();
            SourceParams date;
            // The month comes from characters 4 and 5, and the year from characters 0 to 2, so
            // character 3 is skipped. For "099x12" the month is 12 and the year is 99, giving 1300
            // + 99 = 1399.
            if (dateText.length() == 6) {
                String substring = dateText.substring(4);
                String substring2 = dateText.substring(0, 3);
                try {
                    int month = Integer.parseInt(substring);
                    int year = Integer.parseInt(substring2);
                    // Months outside 1 to 12 and non-numeric parts both give a null date.
                    if (1 <= month && month < 13) {
                        // Two-digit years above 90 belong to the 1300s, the rest to the 1400s
                        int century = year > 90 ? 1300 : 1400;
                        date = new SourceParams(dateText, month, century + year);
                    } else {
                        date = null;
                    }
                } catch (NumberFormatException e) {
                    date = null;
                }
            } else {
                date = null;
            }
            this.cache = date;
            if (date != null) {
                this.values = cell;
            } else {
                this.values = null;
            }
        }
        // Holds every cell of every kept chain, in chain order.
        this.entry = bestChain;
        return text;
    }
}
