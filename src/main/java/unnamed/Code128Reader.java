/*
 * Decodes Code 128 barcodes from single pixel rows of a binarized image. doDecode picks rows
 * outward from the middle and tries each one as read and then reversed. decodeRow slides a six-run
 * window along the row until a start code matches. It then reads one six-run symbol at a time with
 * recordPattern, scores each against Code128Patterns.PATTERNS via computeVariance and turns the
 * codes into text under the current code set. Checksum, the ranges around the symbol and non-empty
 * text are checked before a Result with two end points, the raw codes and a symbology identifier
 * is returned; failures surface as ReaderException subtypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

public abstract class Code128Reader implements Reader {
    @Override
    public void reset() {}

    /**
     * Scores how well measured run widths match a pattern given in modules, as the mean absolute
     * pixel error per pixel; lower is better. One module is the total pixel width divided by the
     * total module count, and any single run off by more than maxIndividualVariance modules
     * rejects the match outright. Example: runs {3,1,4} against modules {1,1,2} give a unit of 2
     * and expected widths {2,2,4}. The errors are 1+1+0, so the result is 2/8 = 0.25, which
     * decodeRow's strict 0.25 limit rejects.
     */
    public static float computeVariance(int[] pattern, int[] moduleBitCount, float maxIndividualVariance) {
        int numPatternElements = pattern.length;
        int totalSymbolCount = 0;
        int totalModuleBitCount = 0;
        for (int i = 0; i < numPatternElements; i++) {
            totalSymbolCount += pattern[i];
            totalModuleBitCount += moduleBitCount[i];
        }
        // Fewer pixels than modules would make a module narrower than one pixel, so the pattern
        // cannot be measured.
        if (totalSymbolCount < totalModuleBitCount) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) totalSymbolCount / (float) totalModuleBitCount;
        // Converts the per-run limit from modules to pixels; the 0.7 used by decodeRow becomes 1.4
        // pixels when a module is 2 pixels wide.
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numPatternElements; x++) {
            int counter = pattern[x];
            float scaledBarCount = moduleBitCount[x] * unitBarWidth;
            float variance = (float) counter > scaledBarCount ? (float) counter - scaledBarCount : scaledBarCount - (float) counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / (float) totalSymbolCount;
    }

    /**
     * Fills counters with the widths of consecutive same-coloured runs from start, whatever colour
     * that pixel has; counters[0] gets the first run. The counters are cleared first, so values
     * from an earlier call never carry over. decodeRow finds the next symbol by adding their sum
     * to start.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // isWhite holds the opposite of the current run's colour, so a pixel unequal to it extends
        // the run and an equal one begins the next run.
        boolean isWhite = !row.get(start);
        int counterPos = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPos]++;
            } else {
                counterPos++;
                // Stops on the first pixel of the run after the last counter, leaving that run for
                // the next call.
                if (counterPos == numCounters) {
                    break;
                } else {
                    counters[counterPos] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // Succeeds when every counter was filled and a following run was seen, or when the row
        // ended while the last counter was still growing; running out of row earlier throws
        // NotFoundException.
        if (!(counterPos == numCounters || counterPos == numCounters-1 && i == end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Walks left from start, counting colour changes, until it has crossed one more change than
     * there are counters. It then records the pattern forwards from the pixel just right of the
     * last change, so the counters end up filled up to start. Reaching the left edge first throws
     * NotFoundException.
     */
    public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    /**
     * Delegates to doDecode; a NotFoundException is rethrown unchanged.
     */
    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws FormatException, NotFoundException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException e) {
            if (hints != null) {
                // the result of this lookup is not used
                hints.containsKey(DecodeHintType.TRY_HARDER);
            }
            throw e;
        }
    }

    /**
     * Finds a start code in the row and decodes the symbols after it, returning the text, the raw
     * code values and the start and stop midpoints on rowNumber. Throws NotFoundException when the
     * framing checks fail or no text results, FormatException for a start code inside the data,
     * and ChecksumException when the check symbol does not match.
     */
    public Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws FormatException, ChecksumException, NotFoundException {
        int width = row.size;
        boolean convertFNC1 = hints != null && hints.containsKey(DecodeHintType.ASSUME_GS1);
        // Scanning begins at row.getNextSet(0); with isWhite false, counters[0] counts pixels for
        // which row.get is true.
        int rowOffset = row.getNextSet(0);
        int[] counters = new int[6];
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int i = rowOffset; i < width; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                // A colour change with all six counters full means a complete six-run candidate
                // ends at i, the first pixel of a seventh run.
                if (counterPosition == 5) {
                    // try the start codes A (103), B (104) and C (105)
                    float bestVariance = 0.25f;
                    int bestMatch = -1;
                    for (int startCode = 103; startCode <= 105; startCode++) {
                        float variance = computeVariance(counters, Code128Patterns.PATTERNS[startCode], 0.7f);
                        if (variance < bestVariance) {
                            bestVariance = variance;
                            bestMatch = startCode;
                        }
                    }
                    // a start code counts only if it is preceded by a quiet zone
                    if (bestMatch >= 0 && row.d(Math.max(0, patternStart - (i - patternStart) / 2), patternStart)) {
                        int[] startPatternInfo = {patternStart, i, bestMatch};
                        int startCode = startPatternInfo[2];
                        // Raw codes are kept in reading order from the start code to the stop
                        // code; every value is at most 106, so each fits in a byte.
                        ArrayList rawCodes = new ArrayList<>(20);
                        rawCodes.add(Byte.valueOf((byte) startCode));
                        // code sets: 101 = A, 100 = B, 99 = C
                        int codeSet;
                        // Maps the start code to the switch value that names its code set, so
                        // later code values compare against the same numbers; bestMatch is always
                        // 103 to 105 here, and default only keeps codeSet definitely assigned.
                        switch (startCode) {
                            case 103:
                                codeSet = 101;
                                break;
                            case 104:
                                codeSet = 100;
                                break;
                            case 105:
                                codeSet = 99;
                                break;
                            default:
                                throw FormatException.getFormatInstance();
                        }
                        StringBuilder result = new StringBuilder(20);
                        int lastStart = startPatternInfo[0];
                        int nextStart = startPatternInfo[1];
                        int[] codeCounters = new int[6];
                        boolean lastCharacterWasPrintable = true;
                        boolean shiftUpperMode = false;
                        boolean upperMode = false;
                        boolean done = false;
                        boolean isNextShifted = false;
                        int code = 0;
                        int lastCode = 0;
                        int multiplier = 0;
                        // The checksum is the start code plus each following symbol times its
                        // position (1, 2, ...); the stop code is not added.
                        int checksumTotal = startCode;
                        int symbologyModifier = 0;
                        // Each pass reads one symbol at nextStart. unshift remembers that the
                        // previous symbol was a shift, and lastCode keeps the symbol before the
                        // current one, so once the stop code is read lastCode is the check symbol.
                        while (!done) {
                            boolean unshift = isNextShifted;
                            isNextShifted = false;
                            lastCode = code;
                            recordPattern(nextStart, row, codeCounters);
                            float bestCodeVariance = 0.25f;
                            int bestCode = -1;
                            // Every code value 0 to 106 is tried, start and stop codes included; a
                            // symbol with no variance below 0.25 ends decoding.
                            for (int candidate = 0; candidate < 107; candidate++) {
                                float variance = computeVariance(codeCounters, Code128Patterns.PATTERNS[candidate], 0.7f);
                                if (variance < bestCodeVariance) {
                                    bestCodeVariance = variance;
                                    bestCode = candidate;
                                }
                            }
                            if (bestCode < 0) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            code = bestCode;
                            rawCodes.add(Byte.valueOf((byte) code));
                            // 106 is the stop code
                            if (code != 106) {
                                // Set here for every non-stop symbol and cleared below for
                                // function codes, so after the loop it tells whether the check
                                // symbol appended text that must be removed.
                                lastCharacterWasPrintable = true;
                            }
                            // multiplier ends as the weight of the last non-stop symbol, the check
                            // symbol, which the checksum test after the loop relies on.
                            if (code != 106) {
                                multiplier++;
                                checksumTotal += multiplier * code;
                            }
                            // After the stop code, lastStart marks where the stop pattern began,
                            // used for the right end point and the trailing range.
                            lastStart = nextStart;
                            for (int counter : codeCounters) {
                                nextStart += counter;
                            }
                            // A start code inside the data makes the row invalid.
                            switch (code) {
                                case 103:
                                case 104:
                                case 105:
                                    throw FormatException.getFormatInstance();
                                default:
                                    break;
                            }
                            switch (codeSet) {
                                case 101:
                                    // In code set A, 0-63 map to characters 32-95 (code 33 gives
                                    // 'A') and 64-95 map to control characters 0-31.
                                    if (code < 64) {
                                        // When exactly one of shiftUpperMode and upperMode is set,
                                        // 128 is added, so code 33 gives char 161 instead of 'A';
                                        // a pending single shift is cleared after each character.
                                        if (shiftUpperMode == upperMode) {
                                            result.append((char) (code + 32));
                                        } else {
                                            result.append((char) (code + 160));
                                        }
                                        shiftUpperMode = false;
                                    } else if (code < 96) {
                                        if (shiftUpperMode == upperMode) {
                                            result.append((char) (code - 64));
                                        } else {
                                            result.append((char) (code + 64));
                                        }
                                        shiftUpperMode = false;
                                    } else {
                                        if (code != 106) {
                                            lastCharacterWasPrintable = false;
                                        }
                                        switch (code) {
                                            case 102: // FNC1
                                                // FNC1 as the first symbol sets modifier 1, and
                                                // right after one character sets 2; elsewhere it
                                                // leaves the modifier. FNC2 sets 4. The modifier
                                                // ends up in the ]C0, ]C1, ]C2 or ]C4 identifier.
                                                if (result.length() == 0) {
                                                    symbologyModifier = 1;
                                                } else if (result.length() == 1) {
                                                    symbologyModifier = 2;
                                                }
                                                // With the ASSUME_GS1 hint, an FNC1 before any text
                                                // writes "]C1" and any later one writes the group
                                                // separator 0x1D.
                                                if (convertFNC1) {
                                                    if (result.length() == 0) {
                                                        result.append("]C1");
                                                    } else {
                                                        result.append('\u001d');
                                                    }
                                                }
                                                break;
                                            case 97: // FNC2
                                                symbologyModifier = 4;
                                                break;
                                            case 101: // FNC4 in code set A
                                                // A single FNC4 marks only the next character; a
                                                // second FNC4 while that is pending latches upper
                                                // mode on, or off if it was on. In upper mode a
                                                // single FNC4 makes the next character plain.
                                                if (!upperMode && shiftUpperMode) {
                                                    upperMode = true;
                                                    shiftUpperMode = false;
                                                } else if (upperMode && shiftUpperMode) {
                                                    upperMode = false;
                                                    shiftUpperMode = false;
                                                } else {
                                                    shiftUpperMode = true;
                                                }
                                                break;
                                            case 98: // shift to B for one character
                                                // Switches to code set B for the next symbol only;
                                                // unshift on the next pass switches back.
                                                isNextShifted = true;
                                                codeSet = 100;
                                                break;
                                            case 100:
                                                codeSet = 100;
                                                break;
                                            case 99:
                                                codeSet = 99;
                                                break;
                                            case 106:
                                                done = true;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                case 100:
                                    // In code set B, 0-95 map to characters 32-127, with the same
                                    // FNC4 handling and 128 offset as set A.
                                    if (code < 96) {
                                        if (shiftUpperMode == upperMode) {
                                            result.append((char) (code + 32));
                                        } else {
                                            result.append((char) (code + 160));
                                        }
                                        shiftUpperMode = false;
                                    } else {
                                        if (code != 106) {
                                            lastCharacterWasPrintable = false;
                                        }
                                        switch (code) {
                                            case 102: // FNC1
                                                if (result.length() == 0) {
                                                    symbologyModifier = 1;
                                                } else if (result.length() == 1) {
                                                    symbologyModifier = 2;
                                                }
                                                if (convertFNC1) {
                                                    if (result.length() == 0) {
                                                        result.append("]C1");
                                                    } else {
                                                        result.append('\u001d');
                                                    }
                                                }
                                                break;
                                            case 97: // FNC2
                                                symbologyModifier = 4;
                                                break;
                                            case 100: // FNC4 in code set B
                                                if (!upperMode && shiftUpperMode) {
                                                    upperMode = true;
                                                    shiftUpperMode = false;
                                                } else if (upperMode && shiftUpperMode) {
                                                    upperMode = false;
                                                    shiftUpperMode = false;
                                                } else {
                                                    shiftUpperMode = true;
                                                }
                                                break;
                                            case 98: // shift to A for one character
                                                isNextShifted = true;
                                                codeSet = 101;
                                                break;
                                            case 101:
                                                codeSet = 101;
                                                break;
                                            case 99:
                                                codeSet = 99;
                                                break;
                                            case 106:
                                                done = true;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                case 99:
                                    if (code < 100) {
                                        // Code set C holds two digits per symbol: code 5 appends
                                        // "05" and code 42 appends "42".
                                        if (code < 10) {
                                            result.append('0');
                                        }
                                        result.append(code);
                                    } else {
                                        if (code != 106) {
                                            lastCharacterWasPrintable = false;
                                        }
                                        switch (code) {
                                            case 102: // FNC1
                                                if (result.length() == 0) {
                                                    symbologyModifier = 1;
                                                } else if (result.length() == 1) {
                                                    symbologyModifier = 2;
                                                }
                                                if (convertFNC1) {
                                                    if (result.length() == 0) {
                                                        result.append("]C1");
                                                    } else {
                                                        result.append('\u001d');
                                                    }
                                                }
                                                break;
                                            case 101:
                                                codeSet = 101;
                                                break;
                                            case 100:
                                                codeSet = 100;
                                                break;
                                            case 106:
                                                done = true;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // a shift applies to one character only
                            if (unshift) {
                                // After a shift from A the next symbol is read in B and this
                                // restores A; after a shift from B it restores B.
                                codeSet = codeSet == 101 ? 100 : 101;
                            }
                        }
                        // Width of the stop pattern as read, taken before nextStart moves on.
                        int lastPatternSize = nextStart - lastStart;
                        // The trailing range is measured from row.getNextUnset(nextStart).
                        nextStart = row.getNextUnset(nextStart);
                        // the stop code must be followed by a quiet zone
                        if (!row.d(nextStart, Math.min(width, (nextStart - lastStart) / 2 + nextStart))) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        // Removing the check symbol's own term leaves the weighted sum, which mod
                        // 103 must equal the check symbol. Example: start B (104), 'A' (33), check
                        // 34, stop: total 104 + 1*33 + 2*34 = 205, multiplier 2, 205 - 68 = 137,
                        // and 137 % 103 = 34 matches.
                        if ((checksumTotal - multiplier * lastCode) % 103 != lastCode) {
                            throw ChecksumException.getChecksumInstance();
                        }
                        int resultLength = result.length();
                        // A row with no text from its data symbols is treated as not found.
                        if (resultLength == 0) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        // drop the checksum character(s) from the text
                        if (resultLength > 0 && lastCharacterWasPrintable) {
                            // The check symbol was decoded as text too: one character in sets A
                            // and B, two digits in set C. In the checksum example the text "AB"
                            // becomes "A". If the check symbol was a function code nothing was
                            // appended and nothing is removed.
                            if (codeSet == 99) {
                                result.delete(resultLength - 2, resultLength);
                            } else {
                                result.delete(resultLength - 1, resultLength);
                            }
                        }
                        // Both end points lie on the scanned row: the midpoints of the start
                        // pattern and of the stop pattern.
                        float left = (startPatternInfo[1] + startPatternInfo[0]) / 2.0f;
                        float right = lastPatternSize / 2.0f + lastStart;
                        int rawCodesSize = rawCodes.size();
                        byte[] rawBytes = new byte[rawCodesSize];
                        for (int j = 0; j < rawCodesSize; j++) {
                            rawBytes[j] = (Byte) rawCodes.get(j);
                        }
                        float y = rowNumber;
                        Result decoded = new Result(result.toString(), rawBytes,
                                new ResultPoint[]{new ResultPoint(left, y), new ResultPoint(right, y)},
                                BarcodeFormat.CODE_128);
                        // Gives "]C0" when no FNC1 or FNC2 set a modifier.
                        decoded.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]C" + symbologyModifier);
                        return decoded;
                    }
                    // No start code here: the window moves on by one set-and-unset pair, dropping
                    // the first two runs and shifting the other four left, so it still begins on a
                    // set run. counterPosition drops to 4 and the run that just began is counted
                    // from 1 in counters[4].
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended without a start code that passed both tests.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Tries rows around the image's middle, each first as read and then reversed, and returns the
     * first row that decodes. Results from a reversed row get ORIENTATION 180 and mirrored end
     * points. Width and height come from the PixelSource behind the bitmap.
     */
    public final Result doDecode(BinaryBitmap image, Map hints) throws NotFoundException {
        PixelSource source = (PixelSource) ((LuminanceBinarizer) image.V).source;
        int width = source.width;
        int height = source.height;
        BitArray row = new BitArray(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Row spacing is height/32 normally and height/256 with TRY_HARDER, at least 1. For height
        // 480: step 15 and at most 15 rows normally; step 1 and up to every row with TRY_HARDER.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height;
        } else {
            maxLines = 15;
        }
        int middle = height / 2;
        // Even x moves to higher row numbers and odd x to lower ones, by (x+1)/2 steps: for middle
        // 240 and step 15 the rows are 240, 225, 255, 210, 270 and so on.
        for (int x = 0; x < maxLines; x++) {
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0;
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            // The first row outside the image ends the search, even if rows on the other side
            // remain.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.v(row, rowNumber);
            } catch (NotFoundException ignored) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    // The second attempt decodes the same row reversed in place, which finds a
                    // barcode whose start code is on the right.
                    row.reverse();
                    if (hints != null &&
                        hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // The callback hint is removed from a copy, so the caller's map is left
                        // unchanged; the copy replaces hints for all later decodeRow calls.
                        Map newHints = new EnumMap<>(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    Result result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        ResultPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Maps x back to the unreversed row as width - x - 1, so x 100 in a
                            // 640-pixel row becomes 539.
                            points[0] = new ResultPoint(width - points[0].x - 1.0f, points[0].y);
                            points[1] = new ResultPoint(width - points[1].x - 1.0f, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException ignored) {
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
