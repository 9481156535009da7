/*
 * Mirrors a face detection answer. error_code and error_msg describe a failed call, and result
 * carries face_num and face_list, which holds one FaceListBean per face. Each face has a numeric
 * age and beauty, and its other attributes are TypeBean pairs of a type string and a probability.
 * eye_status gives how open each eye is. No field has a setter, so an answer can only be read once
 * it is built.
 */
package com.drameria.yee.home.ui.face.score.baidu.bean;

import java.util.List;

/**
 * A face detection answer: result.face_list holds the faces found.
 */
public class BaiduInfo {
    /**
     * The int defaults to 0, so an unset code cannot be told apart from a code of 0.
     */
    private int error_code;
    private String error_msg;
    /**
     * Null when unset, so check it before calling getFace_list.
     */
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int face_num;
        /**
         * Nothing here ties face_num to this list, so code that indexes face_list should use the
         * list's own size.
         */
        private List<FaceListBean> face_list;

        public int getFace_num() {
            return face_num;
        }

        public List<FaceListBean> getFace_list() {
            return face_list;
        }

        public static class FaceListBean {
            /**
             * A double, so a caller that shows whole years must round or truncate it itself.
             */
            private double age;
            private double beauty;
            private TypeBean face_shape;
            private TypeBean gender;
            private TypeBean glasses;
            private EyeStatusBean eye_status;
            private TypeBean emotion;
            private TypeBean expression;
            private TypeBean race;

            public double getAge() {
                return age;
            }

            public double getBeauty() {
                return beauty;
            }

            public TypeBean getFace_shape() {
                return face_shape;
            }

            public TypeBean getGender() {
                return gender;
            }

            public TypeBean getGlasses() {
                return glasses;
            }

            public EyeStatusBean getEye_status() {
                return eye_status;
            }

            public TypeBean getEmotion() {
                return emotion;
            }

            public TypeBean getExpression() {
                return expression;
            }

            public TypeBean getRace() {
                return race;
            }
        }

        /** A classified attribute: its type and how probable it is (0..1). */
        public static class TypeBean {
            private String type;
            private double probability;

            public String getType() {
                return type;
            }

            public double getProbability() {
                return probability;
            }
        }

        /** How open each eye is (0..1). */
        public static class EyeStatusBean {
            private double left_eye;
            private double right_eye;

            public double getLeft_eye() {
                return left_eye;
            }

            public double getRight_eye() {
                return right_eye;
            }
        }
    }
}
