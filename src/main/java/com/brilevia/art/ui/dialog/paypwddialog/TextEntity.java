/*
 * Wraps one String; setContent returns the same instance, so it can be chained after construction
 * or another set.
 */
package com.brilevia.art.ui.dialog.paypwddialog;

public class TextEntity {
    private  String content;

    public TextEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public TextEntity setContent(String content) {
        this.content = content;
        return this;
    }
}
