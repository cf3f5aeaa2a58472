package com.uu.genauction.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most {@link #getMaxLines()} lines ending in "...展开" when it is longer;
 * a tap shows it whole ending in "收起", another tap folds it again.
 * The caller gives the width the text is laid out in ({@link #initWidth(int)}) before the text.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String EXPAND = "展开";
    private static final String FOLD = "收起";

    private CharSequence originalText = "";
    private int initWidth = 0;
    private int foldLines = Integer.MAX_VALUE;
    private boolean expanded = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A non-positive max-lines value means the text is never folded.
        foldLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
        setOnClickListener(v -> {
            expanded = !expanded;
            showText();
        });
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        foldLines = maxLines;
        super.setMaxLines(maxLines);
        showText();
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        showText();
    }

    private void showText() {
        if (originalText == null) {
            return;
        }
        // An explicit initWidth comes first. Before layout getWidth() is 0, and no fold could be
        // measured from it.
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || foldLines == Integer.MAX_VALUE) {
            setText(originalText);
            return;
        }
        Layout layout = makeLayout(originalText, width);
        // Text that fits in foldLines gets no "展开" or "收起" word, and a tap then changes nothing
        // visible.
        if (layout.getLineCount() <= foldLines) {
            setText(originalText);
            return;
        }
        if (expanded) {
            // Goes to super so that foldLines keeps the folded line count.
            super.setMaxLines(Integer.MAX_VALUE);
            setText(new SpannableStringBuilder(originalText).append(FOLD));
            return;
        }
        super.setMaxLines(foldLines);
        // The offset just past the last character of line foldLines; with foldLines 2, the end of
        // the second line.
        int end = layout.getLineEnd(foldLines - 1);
        CharSequence shown = originalText.subSequence(0, end);
        // shorten the last line until it holds the ellipsis and the "展开" word
        while (end > 0 && makeLayout(new SpannableStringBuilder(shown).append(ELLIPSIS).append(EXPAND), width).getLineCount() > foldLines) {
            // Drops one character at a time. If end reaches 0, only "...展开" is shown.
            end--;
            shown = originalText.subSequence(0, end);
        }
        setText(new SpannableStringBuilder(shown).append(ELLIPSIS).append(EXPAND));
    }

    private Layout makeLayout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
