/*
 * The ward dashboard's texts in English and Arabic, read from the current AppStrings like its own
 * fields: the feed filter labels with their counts, the connectivity labels, the empty-feed texts,
 * and the dialogs' titles.
 */
package ai.talririo.internal

private fun AppStrings.t(english: String, arabic: String) = if (language == AppLanguage.ARABIC) arabic else english

fun AppStrings.allFilterLabel(count: Int) = t("All ($count)", "الكل ($count)")
fun AppStrings.activeFilterLabel(count: Int) = t("Active ($count)", "النشطة ($count)")
fun AppStrings.deliveredFilterLabel(count: Int) = t("Delivered ($count)", "تمت الولادة ($count)")
fun AppStrings.referredFilterLabel(count: Int) = t("Referred ($count)", "المحالة ($count)")
val AppStrings.onlineLabel get() = t("Online", "متصل")
val AppStrings.syncingLabel get() = t("Syncing", "جارٍ المزامنة")
val AppStrings.offlineLabel get() = t("Offline", "غير متصل")
val AppStrings.syncErrorLabel get() = t("Sync error", "خطأ في المزامنة")
val AppStrings.noMatchingCasesText get() = t("No cases match the search", "لا توجد حالات مطابقة للبحث")
val AppStrings.noCasesText get() = t("No cases on the ward", "لا توجد حالات في الجناح")
val AppStrings.newCaseLabel get() = t("New case", "حالة جديدة")
val AppStrings.passcodeRepairTitle get() = t("Passcode needs repair", "رمز المرور يحتاج إلى إصلاح")
