/*
 * Turns skin-analysis readings into text labels taken from the locally held paint config. Each
 * method reads PaintConfigHolder.INSTANCE.getConfigValue() and, for most categories, gets a number
 * for the WelroTor from WelroTorDataHelper.INSTANCE. It then picks one PaintConfigItemValueDes
 * from that category's list and returns its desc. Most threshold methods first sort the list the
 * getter returns in place, because CollectionsKt.sortWith mutates it, and then scan it in that
 * order. Skin type and pores match a type exactly, with no sort. The methods hold no state of
 * their own, so they can be called in any order.
 */
package com.module.skin.result.bean;

import app.skin.PaintConfigHolder;
import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.manager.bean.PaintConfigItemValue;
import com.module.skin.manager.bean.PaintConfigItemValueDes;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * @description 处理皮肤检测的本地方案
 */
public final class WelroTorLocalHelper {


    /**
     * Picks the entry with the greatest type strictly below score. With types 40, 80, 60 the sort
     * gives 80, 60, 40. A score of 70 then stops at 60, because 80 < 70 is false. A score of 40
     * finds nothing, since 40 < 40 is false, and the method returns the default label. Unlike the
     * count methods, there is no last-entry fallback here.
     */
    public final String getLocalSkinScore(double score) {
        // 皮肤分数
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        if (localData != null) {

            // Lists of zero or one entry skip the ordering step because there is nothing to
            // reorder. The comparator passes negated types to ComparisonsKt.compareValues, the reverse of the plain
            // types passed by every other method in this class.
            List<PaintConfigItemValueDes> entries = localData.getScore_percent();
            if (entries != null && entries.size() > 1) {
                // 按 type 从大到小排序
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        // Negating both types before comparing reverses the natural order, so the
                        // largest type comes first. Kotlin's sortWith on a mutable list is stable,
                        // so entries with equal types keep their config order and the earlier one
                        // wins the scan.
                        return ComparisonsKt.compareValues(-a.getType(), -b.getType());
                    }
                });
            }

        }

        PaintConfigItemValueDes scoreData = null;
        if (localData != null) {
            // The scan reads the list again. It sees the order set above only if getScore_percent
            // returns the same list object that was handed to CollectionsKt.sortWith.
            List<PaintConfigItemValueDes> itemList = localData.getScore_percent();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // The strict comparison means a score equal to an entry's type does not select
                    // that entry. The scan moves on to the next smaller type.
                    if (configItem.getType() < score) {
                        scoreData = configItem;
                        break;
                    }

                }
            }
        }

        String desc = scoreData == null ? null : scoreData.getDesc();
        // The fixed label covers three cases: no config, no entry with type below the score, or a
        // matched entry whose desc is null.
        return desc == null ? "一般" : desc;

    }

    /**
     * Looks up the skin-type entry whose type equals the integer from WelroTorDataHelper. The list
     * is not sorted because only equality matters. With duplicate types, the first one in list
     * order wins.
     */
    public final String getLocalSkinType(WelroTor welroTor) {
        // 皮肤类型
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        int skinType = WelroTorDataHelper.INSTANCE.getSkinTypeValue(welroTor);

        PaintConfigItemValueDes skinTypeData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getSkin_type();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // This compares with ==, so a config without an entry for the computed skin
                    // type never matches. There is no nearest-value fallback.
                    if (configItem.getType() == skinType) {
                        skinTypeData = configItem;
                        break;
                    }

                }
            }
        }


        // Unlike most methods here, a missing config or a missing match returns null, not a
        // default string. Callers must handle null.
        return skinTypeData == null ? null : skinTypeData.getDesc();

    }

    /**
     * Maps the sensitivity area to the smallest configured type that is at least that value.
     * Values above every type fall back to the last entry. The area is a double while the other
     * count methods use ints. The same ascending-sort-then-scan pattern appears in the later count
     * methods.
     */
    public final String getLocalMinGan(WelroTor welroTor) {
        // 敏感肌
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        double sensitivityArea = WelroTorDataHelper.INSTANCE.getSensitivityArea(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getMingan();
            // Sorting ascending makes the first entry that passes the >= test the smallest type at
            // or above the area. It also makes the lastOrNull fallback the entry with the largest
            // type.
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }

        PaintConfigItemValueDes minGanData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getMingan();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // For example, with types 10, 30, 50: an area of 25 selects 30, an area of 30
                    // selects 30, and an area of 60 matches nothing, so the fallback below picks
                    // 50.
                    if (configItem.getType() >= sensitivityArea) {
                        minGanData = configItem;
                        break;
                    }

                }
            }
        }

        // When every type is below the value, or the list is empty, the entry comes from
        // CollectionsKt.lastOrNull over the whole list instead.
        if (minGanData == null) {

            if (localData != null) {


                ArrayList<PaintConfigItemValueDes> configList = localData.getMingan();
                if (configList != null) {
                    minGanData = CollectionsKt.lastOrNull(configList);
                }

            }

        }

        // The result is null for no config, a null or empty mingan list, or a chosen entry with a
        // null desc. No empty-string default is applied here.
        return minGanData == null ? null : minGanData.getDesc();

    }

    /**
     * Maps the closed-comedone count to a bikou description. The rule is the same as for
     * sensitivity: the first entry with type at least the count, otherwise the CollectionsKt.lastOrNull
     * entry. The result is never null; it falls back to an empty string.
     */
    public final String getLocalBiKou(WelroTor welroTor) {
        // 闭口
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        // The count is an int compared against each entry's type. A count equal to a type selects
        // that entry.
        int closedCount = WelroTorDataHelper.INSTANCE.getClosedCount(welroTor);

        if (localData != null) {
            List<PaintConfigItemValueDes> entries = localData.getBikou();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }


        PaintConfigItemValueDes bikouData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getBikou();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // For example, with bikou types 0, 5, 10: a count of 0 selects 0, a count of 7
                    // selects 10, and a count of 12 falls back to the last entry, 10.
                    if (configItem.getType() >= closedCount) {
                        bikouData = configItem;
                        break;
                    }

                }
            }
        }


        if (bikouData == null) {
            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getBikou();
                if (configList != null) {
                    bikouData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        String desc = bikouData == null ? null : bikouData.getDesc();
        return desc == null ? "" : desc;

    }

    /**
     * Maps the acne count to a doudou description with the same ascending threshold rule. Counts
     * above every type use the entry with the highest type. The result falls back to an empty
     * string, never null.
     */
    public final String getLocalDouDou(WelroTor welroTor) {
        // 痘痘
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        int acneCount = WelroTorDataHelper.INSTANCE.getAcneCount(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getDoudou();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }


        PaintConfigItemValueDes douDouData = null;
        if (localData != null) {

            List<PaintConfigItemValueDes> itemList = localData.getDoudou();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // Because the list is sorted ascending, this finds the tightest bucket at or
                    // above acneCount. For example, types 3, 8, 15 and a count of 4 give 8.
                    if (configItem.getType() >= acneCount) {
                        douDouData = configItem;
                        break;
                    }

                }
            }

        }


        if (douDouData == null) {

            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getDoudou();
                if (configList != null) {
                    douDouData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        String desc = douDouData == null ? null : douDouData.getDesc();
        // An empty string, not null, is returned for no config, an empty list, or a null desc.
        return desc == null ? "" : desc;

    }

    /**
     * Maps the spot count to a seban description using the ascending threshold rule with a
     * last-entry fallback. It returns an empty string when nothing applies.
     */
    public final String getLocalSeBan(WelroTor welroTor) {
        // 色斑
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        int spotCount = WelroTorDataHelper.INSTANCE.getSpotCount(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getSeban();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }


        PaintConfigItemValueDes sebanData = null;
        if (localData != null) {

            List<PaintConfigItemValueDes> itemList = localData.getSeban();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // A count of 0 matches the first entry whose type is 0 or more. Negative
                    // types, if configured, are skipped for non-negative counts.
                    if (configItem.getType() >= spotCount) {
                        sebanData = configItem;
                        break;
                    }

                }
            }

        }


        if (sebanData == null) {

            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getSeban();
                if (configList != null) {
                    sebanData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        String desc = sebanData == null ? null : sebanData.getDesc();
        return desc == null ? "" : desc;

    }

    /**
     * Maps the mole count to a zhi description using the ascending threshold rule with a
     * last-entry fallback. It returns an empty string when nothing applies.
     */
    public final String getLocalZhi(WelroTor welroTor) {
        // 痣
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        int moleCount = WelroTorDataHelper.INSTANCE.getMoleCount(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getZhi();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }

        PaintConfigItemValueDes zhiData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getZhi();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // For example, types 1, 4, 9 and a count of 4 give 4, while a count of 10
                    // falls back to 9 below.
                    if (configItem.getType() >= moleCount) {
                        zhiData = configItem;
                        break;
                    }

                }
            }
        }

        if (zhiData == null) {
            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getZhi();
                if (configList != null) {
                    zhiData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        String desc = zhiData == null ? null : zhiData.getDesc();
        return desc == null ? "" : desc;

    }

    /**
     * Same rule as getLocalBiKou, applied to the zhouwen list. It returns an empty string when
     * there is no config or no matching entry.
     */
    public final String getLocalZhouWen(WelroTor welroTor) {
        // 皱纹
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        // The wrinkle value from WelroTorDataHelper is an int. It is compared with each zhouwen
        // type after the ascending sort below.
        int zhouWenValue = WelroTorDataHelper.INSTANCE.getZhouWenValue(welroTor);
        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getZhouwen();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }

        PaintConfigItemValueDes zhouwenData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getZhouwen();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    if (configItem.getType() >= zhouWenValue) {
                        zhouwenData = configItem;
                        break;
                    }

                }
            }
        }

        if (zhouwenData == null) {
            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getZhouwen();
                if (configList != null) {
                    zhouwenData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        // A selected entry's desc is returned as is, so an entry with a null desc yields null
        // here. getLocalBiKou maps that case to an empty string.
        return zhouwenData == null ? "" : zhouwenData.getDesc();

    }

    /**
     * Same rule as getLocalBiKou, applied to the blackhead value and the heitou list. It returns
     * an empty string when there is no config or no matching entry.
     */
    public final String getLocalHeiTou(WelroTor welroTor) {
        // 黑头
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        // The blackhead value is compared with each heitou type using >= after the ascending sort.
        int blackheadValue = WelroTorDataHelper.INSTANCE.getBlackheadValue(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getHeitou();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }

        }


        PaintConfigItemValueDes heitouData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getHeitou();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    if (configItem.getType() >= blackheadValue) {
                        heitouData = configItem;
                        break;
                    }

                }
            }
        }

        if (heitouData == null) {

            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getHeitou();
                if (configList != null) {
                    heitouData = CollectionsKt.lastOrNull(configList);
                }

            }

        }


        // As in getLocalZhouWen, the desc is returned unchanged. The empty-string default applies
        // only when no entry was chosen.
        return heitouData == null ? "" : heitouData.getDesc();

    }

    /**
     * Same rule as getLocalBiKou, applied to the dark circle value and the heiyanquan list. It
     * returns an empty string when there is no config or no matching entry.
     */
    public final String getLocalHeiYanQuan(WelroTor welroTor) {
        // 黑眼圈
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        // The dark circle value is compared with each heiyanquan type using >= after the ascending
        // sort.
        int darkCircleValue = WelroTorDataHelper.INSTANCE.getDarkCircleValue(welroTor);

        if (localData != null) {

            List<PaintConfigItemValueDes> entries = localData.getHeiyanquan();
            if (entries != null && entries.size() > 1) {
                CollectionsKt.sortWith(entries, new Comparator<PaintConfigItemValueDes>() {
                    @Override
                    public final int compare(PaintConfigItemValueDes a, PaintConfigItemValueDes b) {
                        return ComparisonsKt.compareValues(a.getType(), b.getType());
                    }
                });
            }
        }


        PaintConfigItemValueDes heiyanquanData = null;

        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getHeiyanquan();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    if (configItem.getType() >= darkCircleValue) {
                        heiyanquanData = configItem;
                        break;
                    }

                }
            }
        }


        if (heiyanquanData == null) {

            if (localData != null) {

                ArrayList<PaintConfigItemValueDes> configList = localData.getHeiyanquan();
                if (configList != null) {
                    heiyanquanData = CollectionsKt.lastOrNull(configList);
                }

            }

        }

        // The empty string covers only the no-entry case. A chosen entry's desc, null or not, is
        // returned directly.
        return heiyanquanData == null ? "" : heiyanquanData.getDesc();

    }


    /**
     * Builds a pore description by joining a prefix from WelroTorDataHelper with the desc of the
     * maokong entry whose type exactly equals the pore value. There is no sorting and no fallback
     * entry.
     */
    public final String getLocalMaoKong(WelroTor welroTor) {
        // 毛孔
        PaintConfigItemValue localData = PaintConfigHolder.INSTANCE.getConfigValue();

        // 毛孔值
        int maoKongValue = WelroTorDataHelper.INSTANCE.getMaoKongValue(welroTor);

        PaintConfigItemValueDes maoKongData = null;
        if (localData != null) {
            List<PaintConfigItemValueDes> itemList = localData.getMaokong();
            if (itemList != null) {
                for (PaintConfigItemValueDes configItem : itemList) {

                    // Equality makes list order irrelevant except with duplicate types, where the
                    // first one in list order is used.
                    if (configItem.getType() == maoKongValue) {
                        maoKongData = configItem;
                        break;
                    }

                }
            }
        }

        // The prefix is fetched whether or not a maokong entry matched. A missing config or a
        // missing match still yields the prefix alone.
        String prefix = WelroTorDataHelper.INSTANCE.getMaoKongDescQianZhui(welroTor);

        // With a prefix "P" and a matching desc "D", the result is "PD". With no match, the result
        // is just "P".
        return prefix + (maoKongData == null ? "" : maoKongData.getDesc());

    }


}
