/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry: an item indexed by the pinyin of one of its fields. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text to index by (e.g. a city name). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of getFieldIndexBy() when the list is built. */
    void setFieldPinyinIndexBy(String pinyin);
}
