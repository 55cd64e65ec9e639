/*
 * Computes a horizontal offset for a line that is ellipsized and whose laid-out edge overflows.
 * One method handles left-to-right lines that start left of zero, the other right-to-left lines
 * that end past the layout width. Both measure from the ellipsis start position plus the measured
 * width of the ellipsis character, and halve the slack for centered paragraphs. Each returns 0
 * when its conditions do not hold.
 */
package app.support;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float startEllipsisOffset(
            Layout layout,
            int lineIndex,
            Paint ellipsisPaint
    ) {
        float lineLeftMargin = layout.getLineLeft(lineIndex);
        i1.x ignored = i1.z_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0
                && layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
                && lineLeftMargin < 0) {
            float ellipsizedLeft = layout.getPrimaryHorizontal(
                    layout.getLineStart(lineIndex)
                            +
                            layout.getEllipsisStart(lineIndex)
            ) - lineLeftMargin;
            // Example: line left -20, ellipsis start at x 60, ellipsis 10 wide, layout width 100
            // gives ellipsizedLeft 80 and ellipsizedWidth 90, so the result is 20 + 10 = 30, or 20
            // + 5 = 25 when centered.
            float ellipsizedWidth =
                    ellipsizedLeft
                            +
                            ellipsisPaint.measureText("\u2026");
            // A missing alignment counts as not centered.
            return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER
                    ? (
                            Math.abs(lineLeftMargin)
                                    +
                                    (layout.getWidth() - ellipsizedWidth) / 2
                    )
                    : Math.abs(lineLeftMargin)
                            + (layout.getWidth()
                            - ellipsizedWidth);
        }
        return 0f;
    }

    public static final float endEllipsisOffset(
            Layout layout,
            int lineIndex,
            Paint ellipsisPaint
    ) {
        i1.x ignored = i1.z_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0
                && layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT
                && layout.getWidth() < layout.getLineRight(lineIndex)) {
            float ellipsizedLeft = layout.getPrimaryHorizontal(
                    layout.getLineStart(lineIndex)
                            +
                            layout.getEllipsisStart(lineIndex)
            );
            // Example: width 100, line right 120, ellipsis start at x 40, ellipsis 10 wide gives
            // ellipsizedWidth 90, so the result is -20 - 10 = -30, or -25 when centered; this
            // offset comes out negative.
            float ellipsizedWidth = (
                    layout.getLineRight(lineIndex) -
                            ellipsizedLeft
            ) + ellipsisPaint.measureText("\u2026");
            // A missing alignment counts as not centered.
            return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER
                    ? (
                            (layout.getWidth() - layout.getLineRight(lineIndex))
                                    -
                                    (layout.getWidth() - ellipsizedWidth) / 2
                    )
                    : (
                            (layout.getWidth() - layout.getLineRight(lineIndex))
                                    -
                                    (layout.getWidth() - ellipsizedWidth)
                    );
        }
        return 0f;
    }
}
