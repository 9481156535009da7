/*
 * Builds the result test activity under Robolectric with the paint config list emptied, then reads
 * the text of each child of its content layout in order. The assertions expect a header first,
 * then advice chosen for fixed scores and for fixed skin and eye findings, with the wording coming
 * from the config asset.
 */
package com.module.skin.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.skin.PaintConfigHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelroTorTestActivityTest {
    @Test
    public void listsTheAdviceOfTheConfigAssetForEachFixedInput() {
        // configItems is static and shared between tests, so it is emptied before setup; without
        // this, items left by an earlier test could decide what the activity lists.
        PaintConfigHolder.configItems.clear();
        WelroTorTestActivity activity = Robolectric.buildActivity(WelroTorTestActivity.class).setup().get();
        LinearLayout content = activity.binding.content;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) content.getChildAt(i)).getText()));
        }
        assertEquals("分数", texts.get(0));
        // scores 51 and 91: the first entry whose type is below the score
        assertEquals("肌肤状态较差，建议咨询专业皮肤科医生。", texts.get(1));
        assertEquals("肌肤状态很好，继续保持规律作息和基础护理。", texts.get(5));
        assertTrue(texts.contains("油性肌肤：皮脂分泌旺盛，注意控油和清洁。"));
        assertTrue(texts.contains("血管型黑眼圈，保证睡眠，可冷敷。"));
    }
}
