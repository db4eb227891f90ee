/*
 * Holds the generic List-of-CountryPhone type that Gson needs to parse the country list.
 */
package app.verifyphone;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.CountryPhone;

import java.util.List;

public final class CountryPhoneListType extends TypeToken<List<? extends CountryPhone>> {

    }
