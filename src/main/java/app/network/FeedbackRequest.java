/*
 * Holds a feedback submission in which text and source are required and topic, screen and
 * lastQuery are optional. The mask constructor builds instances during decoding and sets each
 * absent optional field to null; the plain constructor is for direct use. Equality, hash and text
 * form cover all five fields in the order text, topic, source, screen, lastQuery.
 */
package app.network;

import ai.quavotec.app.network.FeedbackRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedbackRequest {
    public static final FeedbackRequest$Companion Companion = new FeedbackRequest$Companion();
    public final String lastQuery;
    public final String screen;
    public final String source;
    public final String text;
    public final String topic;

    /**
     * Mask bits follow the element indices: 1 is text, 2 topic, 4 source, 8 screen and 16
     * lastQuery. Mask 5 covers the two required fields, so seen0 = 1 (text without source) fails
     * this check and throws.
     */
    public FeedbackRequest(int seen0, String str, String str2, String str3, String str4, String str5) {
        if ((seen0 & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, FeedbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        // An optional element that was not decoded becomes null, whatever value was passed for it.
        if ((seen0 & 2) == 0) {
            this.topic = null;
        } else {
            this.topic = str2;
        }
        this.source = str3;
        if ((seen0 & 8) == 0) {
            this.screen = null;
        } else {
            this.screen = str4;
        }
        if ((seen0 & 16) == 0) {
            this.lastQuery = null;
        } else {
            this.lastQuery = str5;
        }
    }

    /**
     * Only text goes through a not-null check here; the other arguments are stored as passed.
     */
    public FeedbackRequest(String text, String topic, String source, String screen, String lastQuery) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.topic = topic;
        this.source = source;
        this.screen = screen;
        this.lastQuery = lastQuery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest feedbackRequest = (FeedbackRequest) obj;
        return Intrinsics.areEqual(this.text, feedbackRequest.text) && Intrinsics.areEqual(this.topic, feedbackRequest.topic) && Intrinsics.areEqual(this.source, feedbackRequest.source) && Intrinsics.areEqual(this.screen, feedbackRequest.screen) && Intrinsics.areEqual(this.lastQuery, feedbackRequest.lastQuery);
    }

    public final int hashCode() {
        // Combines the five field hashes in order with the usual multiplier 31. A null optional
        // field contributes 0, while text and source are dereferenced directly.
        int hashCode = this.text.hashCode() * 31;
        String str = this.topic;
        int iCombineHash = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.source.hashCode()) * 31;
        String str2 = this.screen;
        int hashCode2 = (iCombineHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastQuery;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("FeedbackRequest(text=").append(this.text).append(", topic=").append(this.topic).append(", source=").append(this.source).append(", screen=").append(this.screen).append(", lastQuery=").append(this.lastQuery).append(")").toString();
    }
}
