/*
 * Each constant pairs a lookup key with the title, spoken prompt and sample sentence shown for
 * that change.
 */
package app.ui;

/** The kinds of change that can be asked for. */
public enum ChangeKind {
    Phone("phone", "Change phone number", "Say the new number", "Change the phone number to "),
    Paragraph("paragraph", "Change a paragraph", "Say which text and the new words",
            "Change the text “old words” to “new words”"),
    Headline("headline", "Change a headline", "Say which headline and the new one",
            "Change the headline “old headline” to “new headline”");

    public final String key;

    public final String title;

    public final String prompt;

    /**
     * The phone sample ends with a trailing space after "to". The other two are complete sentences
     * with quoted placeholder words.
     */
    public final String example;

    ChangeKind(String changeKey, String changeTitle, String changePrompt, String example) {
        this.key = changeKey;
        this.title = changeTitle;
        this.prompt = changePrompt;
        this.example = example;
    }
}
