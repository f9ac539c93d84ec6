package app.json2

import decoding.JsonDecoder
import kotlinx.serialization.json.JsonElement

public suspend fun JsonDecoder.readElement(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
    // The lexer's token code selects how the element is read
    return when (lexer.nextToken().toInt()) {
        1 -> elementOf(true)
        0 -> elementOf(false)
        6 -> readObject(scope)
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
