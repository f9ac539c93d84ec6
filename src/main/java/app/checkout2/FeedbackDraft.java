/*
 * An immutable value holding feedback being written: text, an optional topic, the origin screen,
 * the last search query, whether to attach that query, and whether voice input was used. Changes
 * go through copy, which builds a new instance, and equality, hashing and toString cover all six
 * fields.
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDraft {
    public final boolean attachQuery;
    public final String lastQuery;
    public final FeedbackOrigin origin;
    public final String text;
    public final QueryRequest topic;
    public final boolean usedVoice;

    /**
     * The default draft has empty text, no topic or last query, SETTINGS origin, attachQuery on
     * and usedVoice off.
     */
    public FeedbackDraft() {
        this("", null, FeedbackOrigin.SETTINGS, null, true, false);
    }

    public FeedbackDraft(String text, QueryRequest topic, FeedbackOrigin origin, String lastQuery, boolean attachQuery, boolean usedVoice) {
        this.text = text;
        this.topic = topic;
        this.origin = origin;
        this.lastQuery = lastQuery;
        this.attachQuery = attachQuery;
        this.usedVoice = usedVoice;
    }

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 text, 2 topic, 4
     * origin, 8 lastQuery, 16 attachQuery. Bit 32 keeps usedVoice; when that bit is clear,
     * usedVoice becomes true, because no argument supplies it. For example, i = 30 replaces only
     * the text and sets usedVoice to true. Text and origin must be non-null after this choice, or
     * the checks throw.
     */
    public static FeedbackDraft copy(FeedbackDraft feedbackDraft, String str, QueryRequest section, FeedbackOrigin feedbackOrigin, String str2, boolean z, int i) {
        String str3 = (i & 1) != 0 ? feedbackDraft.text : str;
        QueryRequest section2 = (i & 2) != 0 ? feedbackDraft.topic : section;
        FeedbackOrigin feedbackOrigin2 = (i & 4) != 0 ? feedbackDraft.origin : feedbackOrigin;
        String str4 = (i & 8) != 0 ? feedbackDraft.lastQuery : str2;
        boolean z2 = (i & 16) != 0 ? feedbackDraft.attachQuery : z;
        boolean z3 = (i & 32) != 0 ? feedbackDraft.usedVoice : true;
        feedbackDraft.getClass();
        Intrinsics.checkNotNullParameter(str3, "text");
        Intrinsics.checkNotNullParameter(feedbackOrigin2, "origin");
        return new FeedbackDraft(str3, section2, feedbackOrigin2, str4, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
        // topic and origin are compared by reference, and the other fields by value.
        return Intrinsics.areEqual(this.text, feedbackDraft.text) && this.topic == feedbackDraft.topic && this.origin == feedbackDraft.origin && Intrinsics.areEqual(this.lastQuery, feedbackDraft.lastQuery) && this.attachQuery == feedbackDraft.attachQuery && this.usedVoice == feedbackDraft.usedVoice;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        QueryRequest section = this.topic;
        int hashCode2 = (this.origin.hashCode() + ((hashCode + (section == null ? 0 : section.hashCode())) * 31)) * 31;
        String str = this.lastQuery;
        return Boolean.hashCode(this.usedVoice) + ((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.attachQuery)) * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackDraft(text=" + this.text + ", topic=" + this.topic + ", origin=" + this.origin + ", lastQuery=" + this.lastQuery + ", attachQuery=" + this.attachQuery + ", usedVoice=" + this.usedVoice + ")";
    }
}
