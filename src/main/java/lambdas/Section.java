package lambdas;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8 Function1 lambda group; the int picks the body. 1: a header entry as a JavaScript object
 * member "'key': 'value'" (AuthResponseParser's fetch headers); 4: the Json settings of the
 * checkout payload and of JsonFields (unknown keys skipped).
 */
public final class Section implements Function1 {
    public final int selector;

    public Section(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                return "'" + entry.getKey() + "': '" + entry.getValue() + "'";
            default:
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
