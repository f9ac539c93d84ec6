/*
 * Composable content for two small icon buttons, chosen by kind. Kind 0 shows a filled minus icon,
 * and any other kind shows the material Add icon, each with its own content description. The minus
 * vector is built on first use and stored in the static field CommonUtilsKt.removeIcon, which
 * later calls reuse. ButtonLambdas wraps the two shared singletons below.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import app.ui.CommonUtilsKt;
import h1.p2_2;
import j2.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ActionButtonLambda implements Function2 {

    public static final ActionButtonLambda removeInstance = new ActionButtonLambda(0);
    public static final ActionButtonLambda addInstance = new ActionButtonLambda(1);

    public final int kind;

    public ActionButtonLambda(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;

        switch(this.kind) {

            case 0: {
                Composer $composer = (Composer)composer;
                // The icon is drawn unless the low two flag bits equal 2 and the composer is also
                // skipping. In that case the group is skipped to its end instead.
                if ((((Number) flags).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ImageVector icon = CommonUtilsKt.removeIcon;
                    // The vector is assembled only while the cached field is null. Once built, it
                    // is reused on every later recomposition.
                    if(icon == null){
                        // Built once and cached
                        d_2 builder = new d_2("Filled.Remove", false);
                        int fillType = j2.a0_2.a;
                        androidx.compose.ui.graphics.Brush solidColor = d_2.black();
                        ArrayList list = new ArrayList<>(32);
                        // Traces a 14 by 2 bar: start at (19,13), go left to x=5, up 2, right 14,
                        // down 2, then close the path.
                        list.add(new PathNode.MoveTo(19.0F, 13.0F));
                        list.add(new PathNode.HorizontalTo(5.0F));
                        list.add(new PathNode.RelativeVerticalTo(-2.0F));
                        list.add(new PathNode.RelativeHorizontalTo(14.0F));
                        list.add(new PathNode.RelativeVerticalTo(2.0F));
                        list.add(PathNode.Close.INSTANCE);

                        d_2.a(builder, list, solidColor);
                        icon = builder.b();
                        CommonUtilsKt.removeIcon = icon;
                    }

                    p2_2.b(icon, "Убрать", c_2.h(modifier, 20), 0L, (Composer)composer, 432, 8);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }

            // Any kind other than 0 lands here, including kind 1 used by addInstance.
            default: {
                Composer $composer = (Composer)composer;
                if ((((Number) flags).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    p2_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "Добавить", c_2.h(modifier, 20), 0L, (Composer)composer, 432, 8);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
