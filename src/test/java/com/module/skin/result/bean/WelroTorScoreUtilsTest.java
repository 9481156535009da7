/*
 * Checks both skin scorers, the current one and V1, against two hand-built analysis JSON texts.
 * The clear text has a light skin colour value, a skin type detail and no acne boxes; the troubled
 * one adds blackheads, jaw pores, a darker colour value and 25 acne rectangles. Each scorer must
 * rank clear above troubled, keep clear at or below 100 and troubled above 0, and answer -1 for
 * text that holds no result.
 */
package com.module.skin.result.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelroTorScoreUtilsTest {
    static final String CLEAR = "{\"result\":{\"skin_color\":{\"value\":1,\"confidence\":0.9},"
            + "\"skin_type\":{\"skin_type\":2,\"details\":{\"2\":{\"value\":0,\"confidence\":0.9}}},"
            + "\"acne\":{\"rectangle\":[]}}}";
    static final String TROUBLED = "{\"result\":{\"skin_color\":{\"value\":4,\"confidence\":0.9},"
            + "\"blackhead\":{\"value\":3,\"confidence\":0.8},\"pores_jaw\":{\"value\":1,\"confidence\":0.8},"
            + "\"skin_type\":{\"skin_type\":0,\"details\":{\"0\":{\"value\":0,\"confidence\":0.9}}},"
            + "\"acne\":{\"rectangle\":[" + "{\"left\":1,\"top\":1,\"width\":2,\"height\":2},".repeat(24)
            + "{\"left\":1,\"top\":1,\"width\":2,\"height\":2}]}}}";

    @Test
    public void bothScoresRankAClearResultAboveATroubledOne() {
        double clear = WelroTorScoreUtils.getScore(CLEAR);
        double troubled = WelroTorScoreUtils.getScore(TROUBLED);
        assertTrue(clear + " > " + troubled, clear > troubled && clear <= 100 && troubled > 0);
        double clearV1 = WelroTorScoreUtilsV1.getScore(CLEAR);
        double troubledV1 = WelroTorScoreUtilsV1.getScore(TROUBLED);
        assertTrue(clearV1 + " > " + troubledV1, clearV1 > troubledV1 && clearV1 <= 100 && troubledV1 > 0);
    }

    @Test
    public void aTextThatIsNoResultScoresMinusOne() {
        assertEquals(-1, WelroTorScoreUtils.getScore("no result"), 0);
        assertEquals(-1, WelroTorScoreUtilsV1.getScore("{}"), 0);
    }
}
