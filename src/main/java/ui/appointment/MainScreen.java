/*
 * View contract covering progress, empty and list states, tabs and snackbar dismissal.
 */
package ui.appointment;

public interface MainScreen {
    void showProgress();

    void hideProgress();

    void showEmpty();

    void refresh();

    void onBack();

    void showList();

    void dismissSnackbar();

    void showTab(int tabId);
}
