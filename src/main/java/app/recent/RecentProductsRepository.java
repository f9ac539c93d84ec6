package app.recent;

import android.content.Context;

import pb.l_2;

import app.prefs.d_2;

public final class RecentProductsRepository {
    public static final d_2 recentProductsKey = new d_2("recent_products_json");
    public static final l_2 jsonConfig = a.a_2.h(new LambdaAction(0));
    public final Context context;

    public RecentProductsRepository(Context context) {
        // Holds the application context so that an Activity passed in is not kept alive.
        this.context = context.getApplicationContext();
    }
}
