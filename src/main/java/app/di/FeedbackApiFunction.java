package app.di;

import app.json2.ProductFilter;
import app.mapper.MappingFunction;
import app.sysavik.mapper.RequestBuilder;
import app.network.ApiClient;
import app.network.ApiConfig;
import app.network.FeedbackRequest;
import app.network.ProductUtils;
import app.shop.ui.ShopScreens;
import app.ui.CommonUtilsKt;

import async.SuspendCallback;

import catalog.ProductItem;

import json.JsonCodec;

import lambdas.ComposeLambda;

import references.MethodReference;

/**
 * The type field picks the branch: 0 posts feedback, any other value runs the product filter
 * check.
 */
public final class FeedbackApiFunction extends MethodReference implements ComposeLambda {
    public final int type;

    public FeedbackApiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int type) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        // Only the filter branch uses the receiver.
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                // Posts the feedback request to the backend as JSON.
                FeedbackRequest feedbackRequest = (FeedbackRequest) first;
                SuspendCallback continuation = (SuspendCallback) second;
                JsonCodec jsonCodec = ProductUtils.jsonFormat;
                // Encoded with the request's generated serializer, so its fields decide the JSON
                // body.
                String json = jsonCodec.encode(FeedbackRequest.Companion.serializer(), feedbackRequest);
                RequestBuilder requestBuilder = new RequestBuilder();
                String baseUrl = ApiConfig.INSTANCE.getBASE_URL();
                requestBuilder.url(baseUrl
                        + "/api/v1/feedback");
                requestBuilder.method("POST", CommonUtilsKt.toRequestBody(json, ApiClient.jsonMediaType));
                return ShopScreens.runOnIoDispatcher(requestBuilder.build(), new MappingFunction(12), continuation);
            default:
                // Records whether the value at the index is present and true.
                ProductItem productItem = (ProductItem) first;
                // The second argument must be a Number; intValue truncates wider values.
                int index = ((Number) second).intValue();
                ProductFilter productFilter = (ProductFilter) receiver;
                boolean matches = true;
                // The isNull test comes first, so getValue is reached only for a present value.
                if (productItem.isNull(index) || !productItem.getValue(index).getBoolean()) {
                    matches = false;
                }
                // The result is stored on the filter and also returned boxed.
                productFilter.matches = matches;
                return Boolean.valueOf(matches);
        }
    }
}
