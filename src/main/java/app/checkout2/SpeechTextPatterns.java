package app.checkout2;

import kotlin.text.Regex;

public abstract class SpeechTextPatterns {
    // Filler sounds such as "эээм", "мм", "а-а", optionally followed by a comma or period
    public static final Regex fillerWordPattern = new Regex("(?iu)(?<![\\p{L}\\d])(э+м*|м{2,}|а(-?а)+)(?![\\p{L}\\d])[,.]?");
    public static final Regex whitespacePattern = new Regex("[ \\t]+");
    /**
     * Group 1 holds the mark, so a replacement can keep it while dropping the spaces before it.
     */
    public static final Regex spaceBeforePunctPattern = new Regex(" +([,.!?;:])");
    public static final char[] sentenceEndChars = { '.', '!', '?', '…' };
}
