package app.di;

import app.sysavik.mapper.SysavikMappingFunction;
import app.network.NetworkConstants;
import app.network.ApiConfig;
import app.network.FeedbackRequest;
import app.network.JsonConfig;

import http.HttpCallsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import okhttp3.Request;
import okhttp3.RequestBody;

import kotlinx.serialization.json.Json;


/**
 * The type field picks the branch: 0 posts feedback, any other value runs the product filter
 * check.
 * The library-only filter branch (an unknown library record type, built by no app code) is cut, so every type posts.
 */
public final class FeedbackApiFunction extends FunctionReferenceImpl implements Function2 {
    public final int type;

    public FeedbackApiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        // Only the filter branch uses the receiver.
        Object receiver = this.receiver;
        switch (type) {
            case 0:
            default:
                // Posts the feedback request to the backend as JSON.
                FeedbackRequest feedbackRequest = (FeedbackRequest) first;
                Continuation continuation = (Continuation) second;
                Json jsonCodec = JsonConfig.json;
                // Encoded with the request's generated serializer, so its fields decide the JSON
                // body.
                String json = jsonCodec.encodeToString(FeedbackRequest.Companion.serializer(), feedbackRequest);
                Request.Builder requestBuilder = new Request.Builder();
                String baseUrl = ApiConfig.INSTANCE.getBASE_URL();
                requestBuilder.url(baseUrl
                        + "/api/v1/feedback");
                requestBuilder.method("POST", RequestBody.Companion.create(json, NetworkConstants.JsonMediaType));
                return HttpCallsKt.runOnIoDispatcher(requestBuilder.build(), new SysavikMappingFunction(12), continuation);
        }
    }
}
