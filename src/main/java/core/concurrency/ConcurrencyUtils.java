/*
 * Groups static helpers around one shared listener instance: log calls that put a fixed prefix
 * before each tag, an appender for StringBuilder, a walker that finds or appends segments in a
 * linked chain updated through SegmentBase.NEXT_UPDATER, and readers of bounded base-10 system
 * properties. The property readers keep the default when the property is missing or unreadable.
 * They throw IllegalStateException for bad text or out-of-range values.
 */
package core.concurrency;

import text.Radix;

import util.Checks;

import android.util.Log;

import java.io.IOException;

import segments.ClosedMarker;
import segments.Config;
import segments.Segment;
import segments.SegmentBase;

import http.Request;
import http.Response;
import http.ResponseListener;

import functions.SegmentFactory;
import functions.Transform;

public class ConcurrencyUtils implements ResponseListener {
    /**
     * Marker held in a next link; findSegment returns it on sight instead of walking or extending
     * the chain.
     */
    public static final ClosedMarker closedState = new ClosedMarker(0, "CLOSED");
    public static final ConcurrencyUtils instance = new ConcurrencyUtils();

    public static String prefixMessage(String str) {
        return "SecurityComp10200303: " + str;
    }

    /**
     * A non-null transform wins and must return a CharSequence. Otherwise null and CharSequence
     * values go in directly, a Character goes in as one char, and anything else goes through
     * String.valueOf, so Integer 42 appends "42".
     */
    public static final void appendValue(StringBuilder sb, Object obj, Transform transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    public static void logErrorRaw(String str, String str2) {
        Log.e("SecurityComp10200303: ".concat(str), str2);
    }

    public static void logError(String str, String str2) {
        Log.e(prefixMessage(str), str2);
    }

    public static void logInfo(String str, String str2) {
        Log.i(prefixMessage(str), str2);
    }

    @Override
    public void onResponse(Request request, Response response) {
        // Only checks that response is non-null; the request is ignored.
        Checks.checkNotNullParameter(response, "response");
    }

    /**
     * Returns the first segment reached whose id is at least j and that is not removed. A null
     * next link is filled by compare-and-set with a factory segment of id+1, so ids rise by one:
     * from id 3 with j=5 and no tail, segments 4 and 5 are made and 5 is returned.
     */
    public static final Object findSegment(Segment segment, long j, SegmentFactory segmentFactory) {
        while (segment.id < j || segment.isRemoved()) {
            Object obj = SegmentBase.NEXT_UPDATER.get(segment);
            ClosedMarker closedMarker = closedState;
            if (obj == closedMarker) {
                return closedMarker;
            }
            Segment segment2 = (Segment) ((SegmentBase) obj);
            if (segment2 == null) {
                segment2 = (Segment) segmentFactory.invoke(segment.id + 1L, segment);
                boolean z;
                // Retries the compare-and-set while the link still reads null, stopping with z
                // false once something else sits there.
                while (true) {
                    if (SegmentBase.NEXT_UPDATER.compareAndSet(segment, null, segment2)) {
                        z = true;
                        break;
                    }
                    if (SegmentBase.NEXT_UPDATER.get(segment) != null) {
                        z = false;
                        break;
                    }
                }
                // another thread linked its own segment first; read it again
                if (!z) {
                    continue;
                }
                if (segment.isRemoved()) {
                    segment.cleanUp();
                }
            }
            segment = segment2;
        }
        return segment;
    }

    /**
     * A default is never range-checked; a set value must parse as a whole base-10 long within
     * j2..j3 inclusive.
     */
    public static final long readLongProperty(String str, long j, long j2, long j3) {
        int i = Config.FLAGS;
        String str2 = null;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 != null) {
            Radix.checkRadix(10);
            int length = str2.length();
            Long l;
            parsed: {
                invalid: {
                    if (length != 0) {
                        char charAt = str2.charAt(0);
                        int compareChar = Checks.compareChar(charAt, 48);
                        // Floor for the negative accumulator: -Long.MAX_VALUE unless a leading '-'
                        // lowers it to Long.MIN_VALUE.
                        long j4 = -9223372036854775807L;
                        int i2;
                        boolean negative;
                        // A first character below '0' must be '-' or '+' with at least one more
                        // character after it.
                        if (compareChar < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt != '-') {
                                if (charAt != '+') {
                                    break invalid;
                                }
                                negative = false;
                                i2 = 1;
                            } else {
                                j4 = Long.MIN_VALUE;
                                negative = true;
                                i2 = 1;
                            }
                        } else {
                            negative = false;
                            i2 = 0;
                        }
                        // digits are accumulated as a negative number so that Long.MIN_VALUE fits
                        long j5 = 0;
                        // Initial cutoff. On the first crossing it becomes floor/10 and is checked
                        // again, and crossing that means the next multiply would overflow.
                        long j6 = -256204778801521550L;
                        while (true) {
                            if (i2 >= length) {
                                l = negative ? j5 : -j5;
                                break parsed;
                            }
                            int digit = Character.digit(str2.charAt(i2), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (j5 < j6) {
                                if (j6 != -256204778801521550L) {
                                    break;
                                }
                                j6 = j4 / 10;
                                if (j5 < j6) {
                                    break;
                                }
                            }
                            long j7 = j5 * 10;
                            // Example "-42": 0*10-4=-4, then -40-2=-42, kept as -42; "42" ends at
                            // -42 and is negated to 42.
                            if (j7 < j4 + digit) {
                                break;
                            }
                            j5 = j7 - digit;
                            i2++;
                        }
                    }
                }
                l = null;
            }
            if (l == null) {
                throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + "'").toString());
            }
            j = l;
            if (!(j2 <= j && j <= j3)) {
                throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + j + "'").toString());
            }
        }
        return j;
    }

    public static int readIntProperty(String str, int i, int i2, int i3, int i4) {
        // Flag bit 4 sets the minimum to 1 and bit 8 sets the maximum to Integer.MAX_VALUE; the
        // int bounds keep the cast from truncating.
        return (int) readLongProperty(str, i, (i4 & 4) != 0 ? 1 : i2, (i4 & 8) != 0 ? Integer.MAX_VALUE : i3);
    }
}
