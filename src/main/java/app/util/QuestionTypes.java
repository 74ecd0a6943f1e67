/*
 * Lists the kinds of question as an enum, along with the drawable ids offered as guest profile
 * images.
 */
package app.util;

import com.renlazo.chatmasteraibot.R;

/**
 * The kinds of question the menu opens, and the guest profile pictures.
 */
public final class QuestionTypes {
    /**
     * The array has a single entry, so index 0 is the only valid index.
     */
    public static final int[] profileImageIds = {R.drawable.profile_guest};

    private QuestionTypes() {
    }

    public enum QuestionType {
        AI_CHAT, SONG, EQUATION, EMAIL, JOKE, RECIPE, CODE, TRANSLATE, MOVIE_TO_EMOJI
    }
}
