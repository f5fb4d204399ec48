/* The case list's view model, defined as DashboardViewModel (ClinicalSyncTask kind 19 purges the test cases and publishes the list through it). */
package ai.talririo.internal

typealias CaseListViewModel = DashboardViewModel
