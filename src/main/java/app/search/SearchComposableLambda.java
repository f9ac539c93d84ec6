package app.search;

import h1.i6_2;
import h1.l6_2;
import h1.m6_2;

/**
 * One class serves five composable bodies chosen by caseIndex. The shared instances use 0 to 4,
 * and any other index falls to the feedback text in the default branch.
 */
public final class SearchComposableLambda implements qa.f_2 {
   public static final SearchComposableLambda itemContent = new SearchComposableLambda(0);
   public static final SearchComposableLambda confirmButton = new SearchComposableLambda(1);
   public static final SearchComposableLambda cancelButton = new SearchComposableLambda(2);
   public static final SearchComposableLambda findButton = new SearchComposableLambda(3);
   public static final SearchComposableLambda defaultButton = new SearchComposableLambda(4);
   public final int caseIndex;

   public SearchComposableLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object b(Object scope, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            k1.s_2 composer = (k1.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.T();
            } else {
               // Only this hint reads its style and color from the composer and applies padding.
               // The other cases pass no modifier or style.
               f3.p0 style = ((l6_2) composer.k(m6_2.a)).l;
               long color = ((h1.i1_2) composer.k(h1.k1_2.a)).s;
               float padding = 4;
               i6_2.b("Цены меняются, а товары заканчиваются. Нажмите на товар — проверим цену сейчас и сравним с другими магазинами.",
                     androidx.compose.foundation.layout.a_2.j(w1.o_2.a, padding, padding), color, 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            }

            return da.e0_2.a;
         }
         case 1: {
            k1.s_2 composer = (k1.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.T();
            } else {
               i6_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 2: {
            k1.s_2 composer = (k1.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.T();
            } else {
               i6_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 3: {
            k1.s_2 composer = (k1.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.T();
            } else {
               i6_2.b("Найти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return da.e0_2.a;
         }
         default: {
            k1.s_2 composer = (k1.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.T();
            } else {
               i6_2.b("Нашли не то? Расскажите нам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return da.e0_2.a;
         }
      }
   }
}
