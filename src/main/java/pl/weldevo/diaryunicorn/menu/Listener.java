/*
 * Callback that MenuFragment implements and passes to ChangePinDialog to receive a new PIN.
 */
package pl.weldevo.diaryunicorn.menu;

interface Listener {
    void changePass(String string);
}
