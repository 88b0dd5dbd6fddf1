package app.ixrilio;

import androidx.fragment.app.FragmentActivity;

import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The after-fitting survey, offered on home after sign-in, answered to the thank-you. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AfterFittingSurveyJobsTest {

    @Test
    public void homeOffersTheSurveyWhichStartsWithTheVisitTimeQuestion() throws Exception {
        host.Host h = host.Host.signIn(false);
        androidx.fragment.app.Fragment offer = offer(h);
        // It names the survey's reward as the reward list gives it (not -1, "none stored").
        app.databinding.FittingSurveyStartBottomSheetBinding sheet = androidx.databinding.DataBindingUtil.getBinding(offer.requireView());
        assertTrue(sheet.descriptionText.getText().toString(), sheet.descriptionText.getText().toString().matches(".*Vision Clinic Centre.* get 50 points"));
        offer.requireView().findViewById(com.draledor.acuvue.consumer.uat.R.id.start_survey).performClick();
        h.act("wait:2");
        assertEquals(IxriLioSurveyActivity.class, h.top().getClass());
        assertTrue(screen(h) instanceof VisitTimeQuestionFragment);
        // "Enough time" answered yes is sent, and the details asked only after a "no" are skipped.
        h.act("tap:yes_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof CurrentInfoFragment);
        // Information got, no questions left: the rating comes next, then the thank-you.
        h.act("tap:yes_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof QuestionsFragment);
        h.act("tap:no_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof RatingFragment);
        ((android.widget.RatingBar) h.find(h.top(), "fitting_rating_bar")).setRating(4);
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof ThankYouFragment);
        assertEquals(Integer.valueOf(4), ((ThankYouFragment) screen(h)).getViewModel().getSurveyFlow().getValue().getAnswers().getRate());
        h.act("tap:continue_button");
        h.act("wait:1");
        assertEquals(com.draledor.acuvue.consumer.ui.home.HomeActivity.class, h.top().getClass());
        // Home asks for the survey again: answered to its end it is offered no more, and its points are in the balance.
        h.act("wait:3");
        assertNull(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(app.home.FittingRatingStartDialog.class.getSimpleName()));
        assertTrue(h.texts(), h.texts().contains("500 points"));
    }

    @Test
    public void aNewWearerGetsTheNewcomerStepsAfterTheVisitTime() throws Exception {
        // The spare member is a new wearer with a survey open: the survey takes its newcomer steps.
        host.Host h = host.Host.signIn("9001112233", false);
        offer(h).requireView().findViewById(com.draledor.acuvue.consumer.uat.R.id.start_survey).performClick();
        h.act("wait:2");
        assertTrue(((VisitTimeQuestionFragment) screen(h)).getViewModel().isNewComer());
        h.act("tap:yes_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof PutOnSurveyFragment);
        h.act("tap:yes_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof CanPutOffLensesFragment);
        h.act("tap:yes_button");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof NewcomerInfoFragment);
    }

    @Test
    public void aPutOffOfferIsNotShownAgainWhenHomeComesBack() throws Exception {
        host.Host h = host.Host.signIn(false);
        org.junit.Assert.assertNotNull(offer(h));
        h.putOffHomePopups();
        // The notification centre opens over home and back returns to it: the offer is not made again.
        h.act("tap:notification_button");
        h.act("wait:2");
        h.act("back");
        h.act("wait:3");
        assertNull(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(app.home.FittingRatingStartDialog.class.getSimpleName()));
    }

    /** The survey's offer on home, a bottom sheet in its own window: its start button is tapped there. */
    private static androidx.fragment.app.Fragment offer(host.Host h) throws Exception {
        androidx.fragment.app.Fragment offer = null;
        for (int i = 0; i < 20 && offer == null; i++) {
            h.act("wait:1");
            offer = ((FragmentActivity) h.top()).getSupportFragmentManager()
                    .findFragmentByTag(app.home.FittingRatingStartDialog.class.getSimpleName());
        }
        return offer;
    }

    private static androidx.fragment.app.Fragment screen(host.Host h) {
        return ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments().get(0);
    }
}
