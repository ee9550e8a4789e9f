/*
 * Plain JUnit tests that need no Android runtime. The first checks that the card listener
 * interfaces route each model to its own callback. The second checks that the two generated BR id
 * classes match.
 */
package com.zalviren.vstujyt;

import static org.junit.Assert.assertEquals;

import com.zalviren.vstujyt.model.ChapterModel;
import com.zalviren.vstujyt.model.ScoreModel;
import com.zalviren.vstujyt.model.Subject_model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListenersAndBindingIdsTest {

    @Test
    public void cardListenersTakeTheirModels() {
        final List<Object> tapped = new ArrayList<>();
        // cardClicklistener is overloaded here, and the argument's static type picks which
        // overload runs.
        Customlistener cards = new Customlistener() {
            @Override
            public void cardClicklistener(ScoreModel scoreModel) {
                tapped.add(scoreModel);
            }

            @Override
            public void cardClicklistener(Subject_model subject_model) {
                tapped.add(subject_model);
            }
        };
        // Written as a lambda, so CustomListener1 has a single abstract method taking a
        // ChapterModel and an int position.
        CustomListener1 chapters = (chapterModel, position) -> tapped.add(position);
        ScoreModel score = new ScoreModel();
        Subject_model subject = new Subject_model();
        cards.cardClicklistener(score);
        cards.cardClicklistener(subject);
        chapters.cardClicklistener(new ChapterModel(), 3);
        // The list records the calls in order, with position 3 standing for the chapter call.
        assertEquals(Arrays.<Object>asList(score, subject, 3), tapped);
    }

    @Test
    public void bothBRCopiesHoldTheSameIds() throws Exception {
        Class<?> library = com.android.databinding.library.baseAdapters.BR.class;
        // The counts must match, and each name must be found in the library class (getField throws
        // otherwise) with an equal value.
        Field[] ids = BR.class.getFields();
        assertEquals(ids.length, library.getFields().length);
        for (Field id : ids) {
            assertEquals(id.getName(), id.getInt(null), library.getField(id.getName()).getInt(null));
        }
        assertEquals(0, BR._all);
    }
}
