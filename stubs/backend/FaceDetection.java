package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the face detection service (the shape of a face-detect v3 answer): finds the skin
 * coloured region of the picture and works every attribute out of its pixels - its box gives the
 * face shape, the mirror symmetry and smoothness the beauty, the texture the age, the bands of
 * the eyes and mouth the glasses, eyes, emotion and expression, the skin tone the race.
 */
final class FaceDetection {
    private FaceDetection() {
    }

    static JsonObject detect(byte[] picture) throws IOException, BackendServer.Failure {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(picture));
        if (img == null) {
            throw new BackendServer.Failure(400, "not a picture");
        }
        int w = img.getWidth();
        int h = img.getHeight();
        int left = w, top = h, right = -1, bottom = -1;
        long skin = 0;
        double lumaSum = 0, crSum = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int[] ycc = ycc(img.getRGB(x, y));
                if (ycc[1] >= 77 && ycc[1] <= 127 && ycc[2] >= 133 && ycc[2] <= 173) {
                    skin++;
                    lumaSum += ycc[0];
                    crSum += ycc[2];
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        JsonObject answer = new JsonObject();
        // A face is found here only by skin-coloured share, at least a twentieth of the pixels
        // (500 of a 100 by 100 picture), not by recognising a face.
        if (skin < (long) w * h / 20) {
            answer.addProperty("error_code", 222202);
            answer.addProperty("error_msg", "pic not has face");
            return answer;
        }
        int fw = right - left + 1;
        int fh = bottom - top + 1;
        double luma = lumaSum / skin;
        double cr = crSum / skin;
        double symmetry = 1 - meanMirrorDiff(img, left, top, fw, fh) / 255.0;
        double texture = Math.min(1, meanGradient(img, left, top, fw, fh) / 64.0);
        double eyeDark = darkShare(img, left, top + fh * 3 / 10, fw, Math.max(1, fh * 15 / 100));
        double leftEye = contrast(img, left, top + fh * 3 / 10, Math.max(1, fw / 2), Math.max(1, fh / 8));
        double rightEye = contrast(img, left + fw / 2, top + fh * 3 / 10, Math.max(1, fw - fw / 2), Math.max(1, fh / 8));
        double mouth = contrast(img, left + fw / 4, top + fh * 65 / 100, Math.max(1, fw / 2), Math.max(1, fh / 6));

        JsonObject face = new JsonObject();
        face.addProperty("face_token", Integer.toHexString(java.util.Arrays.hashCode(picture)));
        JsonObject location = new JsonObject();
        location.addProperty("left", left);
        location.addProperty("top", top);
        location.addProperty("width", fw);
        location.addProperty("height", fh);
        // Rotation is always 0 here, whereas a real face detector reports the face's in-plane
        // tilt.
        location.addProperty("rotation", 0);
        face.add("location", location);
        face.addProperty("face_probability", round(Math.min(1, skin * 4.0 / ((double) w * h))));
        face.addProperty("age", (int) Math.round(16 + texture * 50));
        face.addProperty("beauty", round(Math.max(0, Math.min(100, 40 + symmetry * 50 - texture * 20 + (luma - 100) / 10))));
        double ratio = fh / (double) fw;
        String[] shapes = {"round", "square", "heart", "oval", "triangle"};
        int shape = ratio < 1.0 ? 0 : ratio < 1.15 ? 1 : ratio < 1.3 ? 2 : ratio < 1.5 ? 3 : 4;
        face.add("face_shape", typed(shapes[shape], 0.6 + 0.4 * Math.abs(Math.sin(ratio * 7))));
        face.add("gender", typed(cr > 150 ? "female" : "male", 0.5 + Math.min(0.5, Math.abs(cr - 150) / 20)));
        face.add("glasses", typed(eyeDark > 0.6 ? "sun" : eyeDark > 0.3 ? "common" : "none",
                0.5 + Math.abs(eyeDark - 0.3) / 1.4));
        JsonObject eyes = new JsonObject();
        eyes.addProperty("left_eye", round(Math.min(1, leftEye * 3)));
        eyes.addProperty("right_eye", round(Math.min(1, rightEye * 3)));
        face.add("eye_status", eyes);
        String[] emotions = {"neutral", "happy", "surprise", "sad"};
        int emotion = mouth > 0.35 ? 2 : mouth > 0.2 ? 1 : luma < 90 ? 3 : 0;
        face.add("emotion", typed(emotions[emotion], 0.5 + Math.min(0.5, mouth)));
        face.add("expression", typed(mouth > 0.35 ? "laugh" : mouth > 0.2 ? "smile" : "none", 0.5 + Math.min(0.5, mouth)));
        face.add("race", typed(luma > 170 ? "white" : luma > 110 ? "yellow" : luma > 80 ? "arabs" : "black",
                0.5 + Math.min(0.5, Math.abs(luma - 140) / 120)));
        JsonArray list = new JsonArray();
        list.add(face);
        JsonObject result = new JsonObject();
        // At most one face is ever listed here, whereas a real detection service can list several
        // faces in one picture.
        result.addProperty("face_num", 1);
        result.add("face_list", list);
        answer.addProperty("error_code", 0);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject typed(String type, double probability) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("probability", round(Math.min(1, probability)));
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int[] ycc(int rgb) {
        int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        int y = (int) (0.299 * r + 0.587 * g + 0.114 * b);
        int cb = (int) (128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
        int cr = (int) (128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
        return new int[]{y, cb, cr};
    }

    private static int luma(BufferedImage img, int x, int y) {
        return ycc(img.getRGB(Math.min(x, img.getWidth() - 1), Math.min(y, img.getHeight() - 1)))[0];
    }

    private static double meanMirrorDiff(BufferedImage img, int left, int top, int w, int h) {
        double sum = 0;
        long n = 0;
        for (int y = top; y < top + h; y++) {
            for (int x = 0; x < w / 2; x++) {
                sum += Math.abs(luma(img, left + x, y) - luma(img, left + w - 1 - x, y));
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private static double meanGradient(BufferedImage img, int left, int top, int w, int h) {
        double sum = 0;
        long n = 0;
        for (int y = top; y < top + h - 1; y++) {
            for (int x = left; x < left + w - 1; x++) {
                sum += Math.abs(luma(img, x + 1, y) - luma(img, x, y)) + Math.abs(luma(img, x, y + 1) - luma(img, x, y));
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private static double darkShare(BufferedImage img, int left, int top, int w, int h) {
        long dark = 0;
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                if (luma(img, x, y) < 60) {
                    dark++;
                }
            }
        }
        return dark / (double) ((long) w * h);
    }

    /** The spread of brightness in a band, 0..1. */
    private static double contrast(BufferedImage img, int left, int top, int w, int h) {
        int min = 255, max = 0;
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                int l = luma(img, x, y);
                min = Math.min(min, l);
                max = Math.max(max, l);
            }
        }
        return (max - min) / 255.0;
    }
}
