/*
 * Runs one catalogue search as the body of a coroutine. It reads the access token from TokenStore
 * and returns SearchFailure at once when JwtExpiry reports that the token has expired, using a
 * margin of 60. Otherwise it builds a JSON search query, posts it with the shared OkHttp client
 * and maps the HTTP outcome to a result object. create copies the four captured arguments into a
 * new instance for each run, and invoke chains create and invokeSuspend. Call and body-read errors
 * come back as SearchFailure; exceptions raised elsewhere propagate.
 */
package app.network;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

import app.session.JwtExpiry;
import app.session.TokenStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Suspend block that searches the Sysavik catalogue (variant 0). R8 had merged a Compose library
 * block into this class as variant 1; that part is the library's own.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create to the scope it receives; the search body never reads it.
    */
   public Object scope;
   public final int variant;
   public final Object holder;
   public final Object subject;
   public final Serializable option;
   public final Serializable payload;

   /**
    * This is the only constructor. It always sets variant 0 and stores the token store, store
    * code, store type and search term in holder, subject, option and payload.
    */
   public SearchCoroutine(TokenStore tokenStore, String storeCode, String storeType, String term, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.holder = tokenStore;
      this.subject = storeCode;
      this.option = storeType;
      this.payload = term;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch(this.variant) {
      case 0:
         return ((SearchCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SearchCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0: {
         SearchCoroutine coroutine = new SearchCoroutine((TokenStore)this.holder, (String)this.subject, (String)this.option, (String)this.payload, completion);
         coroutine.scope = value;
         return coroutine;
      }
      default:
         throw new IllegalStateException("SearchCoroutine variant " + this.variant);
      }
   }

   /**
    * Variant 0 returns SuccessResult with the raw body, SearchRateLimited on HTTP 429, and
    * SearchFailure for anything else. Errors during the call also yield SearchFailure instead of
    * being thrown.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.variant) {
         case 0: {
            String term = (String)this.payload;
            String storeType = (String)this.option;
            String storeCode = (String)this.subject;
            // Stops with the stored exception if the coroutine was resumed with a failure before
            // it started.
            ResultKt.throwOnFailure(result);
            String token = ((TokenStore)this.holder).getAccessToken();
            Object failure = SearchFailure.INSTANCE;
            // A null token does not cause a failure: the request is still sent, just without an
            // Authorization header.
            if(token != null) {
               if(JwtExpiry.isExpired(token, 60L)) {
                  Log.w("SysavikSearchService", "search: \u0442\u043e\u043a\u0435\u043d \u0438\u0441\u0442\u0451\u043a \u2014 device-\u043f\u043e\u0438\u0441\u043a \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u0435\u043d, \u043d\u0443\u0436\u0435\u043d \u0431\u044d\u043a\u0435\u043d\u0434-\u0444\u043e\u043b\u0431\u044d\u043a");
                  return failure;
               }
            }

            // The query asks for the first page of 20 results, starting at offset 0 and sorted by
            // popularity in descending order, with an empty category list.
            JSONObject query = new JSONObject();
            query.put("storeCode", storeCode);
            query.put("storeType", storeType);
            query.put("cityId", "1093");
            query.put("catalogType", "2");
            query.put("term", term);
            query.put("categories", new JSONArray());
            query.put("pagination", new JSONObject().put("limit", 20).put("offset", 0));
            query.put("sort", new JSONObject().put("order", "desc").put("type", "popularity"));
            query.put("correctQuery", true);
            String json = query.toString();
            Request.Builder builder = new Request.Builder();
            builder.url(SysavikSearchService.BASE_URL + "/v2/goods/search");
            builder.method("POST", RequestBody.create(json, NetworkConstants.JsonMediaType));
            if(token != null) {
               builder.header("Authorization", "Bearer ".concat(token));
            }

            builder.header("Accept", "application/json");
            builder.header("Content-Type", "application/json");
            builder.header("User-Agent", "SysavikOmni/8.105.0 (ru.tander.sysavik; build:184466; iOS 26.5.0) Alamofire/5.5.0");
            builder.header("Accept-Language", "ru-RU;q=1.0, en-GB;q=0.9");
            builder.header("X-Device-Platform", "iOS");
            builder.header("X-App-Version", "8.105.0");
            builder.header("X-Platform-Version", "26.5");
            builder.header("X-Device-ID", "YOUR_DEVICE_ID");
            builder.header("X-Device-Tag", "YOUR_DEVICE_TAG");
            builder.header("X-Telemetry-Version", "1.0");
            Request request = builder.build();
            Object outcome;
            // try-with-resources closes the response on every path, including when body.string()
            // throws.
            try(Response response = OkHttpProvider.client.newCall(request).execute()) {
               ResponseBody body = response.body();
               int code = response.code();
               String text;
               if(body != null) {
                  // A missing body counts as empty text, which cannot pass the success check
                  // below.
                  text = body.string();
               } else {
                  text = "";
               }

               Log.d("SysavikSearchService", "search \u2190 " + code + " (" + text.length() + " chars) q='" + term + "' store=" + storeCode + "/" + storeType);
               // Success needs a 2xx code and a body that is not blank. For example, 200 with "  "
               // gives SearchFailure, 429 gives SearchRateLimited whatever the body, and 500 gives
               // SearchFailure.
               if(response.isSuccessful() && !StringsKt.isBlank(text)) {
                  outcome = new SuccessResult(text);
               } else if(code == 429) {
                  outcome = SearchRateLimited.INSTANCE;
               } else {
                  outcome = failure;
               }
            } catch(Throwable e) {
               Log.e("SysavikSearchService", "search failed: " + e);
               return failure;
            }

            return outcome;
         }
         default:
            throw new IllegalStateException("SearchCoroutine variant " + this.variant);
         }
      } catch(Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
