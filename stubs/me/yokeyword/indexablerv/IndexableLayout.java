/*
 * Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry: a
 * RecyclerView listing the header adapters' rows, then the adapter's items grouped under the
 * initial of their pinyin (TinyPinyin), A-Z then "#". Compare mode 0 keeps the given order inside
 * a letter, any other mode sorts by full pinyin. A letter bar on the right (every letter with
 * showAllLetter(true), else the present ones) scrolls to a letter; setOverlayStyle_Center shows
 * the touched letter in the middle for a moment.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Title rows here scroll away with the list, whereas the library keeps the current letter's title
 * pinned at the top of the list.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    /** One list row: a title, an adapter item (with its original position) or a header item. */
    private static class Row {
        String title;
        IndexableEntity entity;
        int originalPosition;
        IndexableHeaderAdapter<Object> header;
        Object headerItem;
    }

    private final RecyclerView recyclerView;
    private final LinearLayout letterBar;
    private final TextView overlay;
    private final List<Row> rows = new ArrayList<>();
    private final List<IndexableHeaderAdapter<Object>> headers = new ArrayList<>();
    private IndexableAdapter<IndexableEntity> adapter;
    private int compareMode;
    private boolean showAllLetter = true;
    private boolean centerOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        letterBar = new LinearLayout(context);
        letterBar.setOrientation(LinearLayout.VERTICAL);
        addView(letterBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.layout = this;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add((IndexableHeaderAdapter<Object>) headerAdapter);
        rebuild();
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
        rebuild();
    }

    public void showAllLetter(boolean show) {
        this.showAllLetter = show;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        centerOverlay = true;
    }

    void rebuild() {
        rows.clear();
        List<String> barLetters = new ArrayList<>();
        for (IndexableHeaderAdapter<Object> header : headers) {
            if (header.indexTitle != null) {
                Row title = new Row();
                title.title = header.indexTitle;
                rows.add(title);
            }
            if (header.index != null && !header.index.isEmpty()) {
                barLetters.add(header.index);
            }
            for (Object item : header.datas) {
                Row row = new Row();
                row.header = header;
                row.headerItem = item;
                rows.add(row);
            }
        }
        if (adapter != null) {
            List<Object[]> keyed = new ArrayList<>();
            for (int i = 0; i < adapter.datas.size(); i++) {
                IndexableEntity entity = adapter.datas.get(i);
                String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String pinyin = Pinyin.toPinyin(field, "").toUpperCase();
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = !pinyin.isEmpty() && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                        ? pinyin.substring(0, 1) : "#";
                keyed.add(new Object[]{letter, pinyin, i, entity});
            }
            Collections.sort(keyed, (a, b) -> {
                int byLetter = Integer.compare(LETTERS.indexOf((String) a[0]), LETTERS.indexOf((String) b[0]));
                if (byLetter != 0 || compareMode == 0) {
                    return byLetter;
                }
                return ((String) a[1]).compareTo((String) b[1]);
            });
            String last = null;
            for (Object[] k : keyed) {
                if (!k[0].equals(last)) {
                    last = (String) k[0];
                    Row title = new Row();
                    title.title = last;
                    rows.add(title);
                    if (!showAllLetter) {
                        barLetters.add(last);
                    }
                }
                Row row = new Row();
                row.entity = (IndexableEntity) k[3];
                row.originalPosition = (Integer) k[2];
                rows.add(row);
            }
        }
        if (showAllLetter) {
            for (char c : LETTERS.toCharArray()) {
                barLetters.add(String.valueOf(c));
            }
        }
        buildLetterBar(barLetters);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void buildLetterBar(List<String> letters) {
        letterBar.removeAllViews();
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (final String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(12);
            tv.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
            // Each letter here reacts only to a tap, whereas the library's index bar also follows
            // a finger dragged along it and jumps to each letter it passes.
            tv.setOnClickListener(v -> scrollToLetter(letter));
            letterBar.addView(tv);
        }
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            boolean hit = letter.equals(row.title) || (row.header != null && letter.equals(row.header.index));
            if (hit) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                break;
            }
        }
        if (centerOverlay) {
            overlay.setText(letter);
            overlay.setVisibility(VISIBLE);
            overlay.removeCallbacks(hideOverlay);
            overlay.postDelayed(hideOverlay, 500);
        }
    }

    private final Runnable hideOverlay = this::hideOverlay;

    private void hideOverlay() {
        overlay.setVisibility(GONE);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            if (row.title != null) {
                return TYPE_TITLE;
            }
            return row.header != null ? row.header.getItemViewType() : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<Object> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.titleClickListener != null) {
                        adapter.titleClickListener.onItemClick(v, holder.getAdapterPosition(), row.title);
                    }
                });
            } else if (row.header != null) {
                row.header.onBindContentViewHolder(holder, row.headerItem);
            } else {
                adapter.onBindContentViewHolder(holder, row.entity);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.contentClickListener != null) {
                        adapter.contentClickListener.onItemClick(v, row.originalPosition,
                                holder.getAdapterPosition(), row.entity);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Title rows need the adapter's title holder, so nothing shows before setAdapter.
            return adapter == null ? 0 : rows.size();
        }
    }
}
