/*
 * Renders a numeric badge from one shared State whose value must be a Number. With id 0 it
 * composes the value as text inside a RowScope. With any other id it composes inside a BoxScope
 * and, only when the value is above zero, nests a new BadgeContent(state, 0) as content for
 * h1.b0_2.a, so the text branch runs inside the box branch.
 */
package app.shop.nav;

import kotlin.Unit;

import h1.i6_2;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public final class BadgeContent implements kotlin.jvm.functions.Function3 {

  public BadgeContent(State state, int id) {
    this.id = id;
    this.state = state;
  }

  public final int id;
  public final State state;

  @Override
  public final Object invoke(Object object, Object obj2, Object obj3) {
    // Only 0 selects the text branch; every other id falls to default.
    switch (this.id) {
      case 0: {
        RowScope countText = (RowScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countText, "$this$Badge");
        // Skips when (changed & 0x11) == 0x10 and composer.getSkipping() is true. This mask differs from the
        // 3/2 check used by the two-argument content classes.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // intValue truncates, so a value of 2.9 shows as "2"; a value that is not a Number fails
          // the cast.
          String value = String.valueOf(((Number) this.state.getValue()).intValue());
          i6_2.b(
                  value, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null,
                  composer, 0, 0, 0x01FFFE
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        BoxScope count = (BoxScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(count, "$this$BadgedBox");
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          State state = this.state;
          // A count of 0 or below composes nothing inside the box; a count of 3 builds the nested
          // lambda that later shows "3".
          if (((Number) state.getValue()).intValue() > 0) {
            h1.b0_2.a(
                    null, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1430934698, true, new BadgeContent(state, 0), composer
                    , 0),
                    composer, 3072);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
