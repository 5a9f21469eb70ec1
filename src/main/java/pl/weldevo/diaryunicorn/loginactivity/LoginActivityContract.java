/*
 * Declares an interface with no members, which no class here implements or uses.
 */
package pl.weldevo.diaryunicorn.loginactivity;

public interface LoginActivityContract {
}
