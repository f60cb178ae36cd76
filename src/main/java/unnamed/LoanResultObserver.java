/*
 * Kotlin callback that parses a JSON string into a User2 with Gson and posts the result to the
 * held MediatorLiveData. Because it uses postValue, invoke may run off the main thread.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.evdaza.superapp.repo.RegistryRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanResultObserver implements Function1 {
   public final MediatorLiveData liveData;
   public final RegistryRepository repo;

   public LoanResultObserver(MediatorLiveData liveData, RegistryRepository repo) {
      this.liveData = liveData;
      this.repo = repo;
   }

   @Override
   public final Object invoke(Object value) {
      String json = (String) value;
      Gson gson = new Gson();
      // Falls back to the JSON of an empty default object when nothing is stored
      Object parsed = gson.fromJson(json == null ? gson.toJson(new User2()) : json,
            User2.class);
      User2 user = (User2) parsed;
      liveData.postValue(user);
      return Unit.INSTANCE;
   }
}
