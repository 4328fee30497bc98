/*
 * Converts Date to epoch milliseconds and back, passing null through unchanged in both directions.
 */
package br.com.zalvotec.cobrancas.room.converters;

import java.util.Date;

public class DateConverter {

    public static Date toDate(Long dateLong) {
        return dateLong == null ? null : new Date(dateLong);
    }

    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
