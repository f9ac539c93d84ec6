/*
 * Provides five composable text bodies from one Function3 class, chosen by the caseIndex each
 * shared instance was built with. Every case takes the Composer and the change flags from the
 * second and third arguments. It then either skips or passes a fixed Russian string to i6_2.b.
 * Case 0 also passes the body-small typography, a color taken from the color scheme, and a
 * modifier built from the value 4; the other cases pass only their text. Every call returns
 * Unit.INSTANCE.
 */
package app.search;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import h1.i6_2;
import androidx.compose.material3.Typography;

public final class SearchComposableLambda implements Function3 {
   /**
    * Wrapped by SearchComposableHolder.composableLambda.
    */
   public static final SearchComposableLambda itemContent = new SearchComposableLambda(0);
   public static final SearchComposableLambda confirmButton = new SearchComposableLambda(1);
   public static final SearchComposableLambda cancelButton = new SearchComposableLambda(2);
   public static final SearchComposableLambda findButton = new SearchComposableLambda(3);
   public static final SearchComposableLambda defaultButton = new SearchComposableLambda(4);
   /**
    * Fixed at construction; it selects the branch in invoke, so an instance always shows the same
    * text.
    */
   public final int caseIndex;

   public SearchComposableLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Only the composer and the change flags are used; the first (scope) argument is never read.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The test below skips only when bit 4 is set and bit 0 is clear: changed = 16 gives
            // 16 & 0x11 = 16, while 17 or 0 never equals 16 and always renders.
            int changed = ((Number) changedArg).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Typography and color scheme are read from composition locals through
               // composer.consume, so the text follows the current theme.
               androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
               long color = h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
               float padding = 4;
               i6_2.b("Цены меняются, а товары заканчиваются. Нажмите на товар — проверим цену сейчас и сравним с другими магазинами.",
                     androidx.compose.foundation.layout.a_2.j(Modifier.Companion, padding, padding), color, 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same skip test as case 0; only the text and the trailing ints differ, and every
               // optional argument is null or zero.
               i6_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               i6_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               i6_2.b("Найти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Reached by defaultButton (index 4) and by any other index outside 0 to 3.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               i6_2.b("Нашли не то? Расскажите нам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
