package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Response;

public class ErrorUtils {

    /**
     * Reads the server's {"Message": ...} from an unsuccessful response, shows it as a toast and
     * returns it.
     */
    public static String apiErrorResponse(Response<?> response, Context context) {
        String message = response.message();
        try {
            JsonObject error = new Gson().fromJson(response.errorBody().string(), JsonObject.class);
            message = error.get("Message").getAsString();
        } catch (Exception e) {
            Logger.e("ErrorUtils", "apiErrorResponse", e);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return message;
    }
}
