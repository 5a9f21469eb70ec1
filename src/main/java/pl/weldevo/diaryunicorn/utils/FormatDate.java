package pl.weldevo.diaryunicorn.utils;

import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatDate {

    /**
     * Metoda zwracająca formatowanie daty na podstawie wybranego formatu wpisu przez użytkownika
     * @param format - format wybrany przez użytkownika z ustawień
     */
    public static String getUserPattern(String format) {
        String pattern;
        if (format == null || format.equals("")) {
            pattern = "d MMMM y";
        } else if (format.equals(Const.DATE_FORMAT_2)) {
            pattern = "d MMM y";
        } else if (format.equals(Const.DATE_FORMAT_3)) {
            pattern = Const.DATE_FORMAT_3;
        } else {
            pattern = Const.DATE_FORMAT_1;
        }
        return pattern;
    }

    /**
     * Metoda ustawiająca datę i jej kolor na danym widoku
     */

    public static void setDate(TextView textView, Date date, String formatDate, int color) {
        try{
            if (textView != null && date != null && formatDate != null) {
                final String NEW_FORMAT = getUserPattern(formatDate);
                SimpleDateFormat sdf = new SimpleDateFormat(NEW_FORMAT, Const.dateFormatter());
                final String TEXT_DATE = sdf.format(date.getTime());
                textView.setText(TEXT_DATE);
                textView.setTextColor(color);
            }
        }catch (NullPointerException e){
            Log.d("majkel", "setDate:");
        }
    }
}
