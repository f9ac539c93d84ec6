/*
 * Process-wide runtime whose single graph is built lazily by initialize from an AppEnvironment and
 * read back by getInstance, which throws until initialize has run. It holds two clocks, an event
 * store and a work scheduler. newFactory turns a backend configuration into a TransportFactory
 * tied to this runtime.
 */
package transport.runtime;

import android.content.Context;

import androidx.lifecycle.d0_2;

import app.network.AppEnvironment;

import builders.ContextBuilder;

import cct.CctBackend;

import encoding.Encoding;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import persistence.EventStore;

import repository.ProductListHolder;

import scheduling.WorkScheduler;

import time.Clock;

public final class TransportRuntime {
  public static volatile RuntimeComponent INSTANCE = null;

  public final Clock wallClock;
  public final Clock clock;
  public final EventStore eventStore;
  public final WorkScheduler workScheduler;

  public TransportRuntime(
      Clock wallClock,
      Clock clock,
      EventStore eventStore,
      WorkScheduler workScheduler,
      ProductListHolder uploader) {
    // Besides setting these fields, construction submits a task built from the uploader to the
    // uploader's own executor, so creating a runtime starts that work.
    this.wallClock = wallClock;
    this.clock = clock;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    ((Executor) uploader.executor).execute(new d0_2(11, uploader));
  }

  public static TransportRuntime getInstance() {
    RuntimeComponent component = INSTANCE;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return (TransportRuntime) component.runtimeProvider.get();
  }

  public static void initialize(Context context) {
    // Double-checked locking: the volatile INSTANCE lets later calls return without locking, and
    // the second check under the lock stops two threads from building the graph twice.
    if (INSTANCE == null) {
      synchronized (TransportRuntime.class) {
        if (INSTANCE == null) {
          AppEnvironment environment = new AppEnvironment();
          context.getClass();
          environment.applicationContext = context;
          INSTANCE = environment.buildGraph();
        }
      }
    }
  }

  public TransportFactory newFactory(BackendConfiguration configuration) {

    Set supportedEncodings =
        configuration != null
            ? Collections.unmodifiableSet(CctBackend.SUPPORTED_ENCODINGS)
            : Collections.singleton(new Encoding("proto"));

    ContextBuilder builder = TransportContext.builder();
    configuration.getClass();
    builder.backendName = "cct";
    CctBackend cctBackend = (CctBackend) configuration;
    String apiKey = cctBackend.apiKey;
    String endPoint = cctBackend.endPoint;
    // Extras are null when both apiKey and endPoint are null. Otherwise they are "1$", then
    // apiKey, a backslash and endPoint, encoded in UTF-8 with null parts as empty. For example,
    // apiKey "k" with no endPoint gives "1$k" followed by a backslash.
    builder.extras =
        apiKey == null && endPoint == null
            ? null
            : ("1$" + (apiKey == null ? "" : apiKey) + "\\" + (endPoint == null ? "" : endPoint))
                .getBytes(Charset.forName("UTF-8"));
    return new TransportFactory(supportedEncodings, builder.build(), this);
  }
}
