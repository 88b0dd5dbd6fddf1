/*
 * Shows five collapsible FAQ panels backed by a list of FaqSection objects, keeping at most one of
 * them expanded at a time. setFaqSections stores the list and binds each panel's text, click
 * handler and expanded state, so it must be called before any panel reacts to taps. A tap flips
 * the expanded flags, calls showTab on the link listener when a panel opens, and then redraws all
 * five panels. Annotated spans in each panel's title text become clickable, accent-coloured links,
 * and each link calls one method on the link listener.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.FaqExpandableSectionBinding
import app.databinding.TitledPanelBinding
import app.help.HelpViewModel.FaqSection
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.MainScreen

class FaqExpandableSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    private var faqSections: List<FaqSection> = emptyList()

    /**
     * Optional receiver for panel openings and link taps; while it is null, taps still expand and
     * collapse panels but call nothing.
     */
    private var linkListener: MainScreen? = null

    /**
     * The binding is inflated without a parent and then added as the only child, as wide as this
     * view (as its layout's root asks). Only the five item bindings are kept, and every index below
     * assumes exactly these five.
     */
    private val itemViews = FaqExpandableSectionBinding.inflate(LayoutInflater.from(context)).also { binding ->
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }.let { binding ->
        listOf(binding.firstSection, binding.secondSection, binding.thirdSection, binding.fourthSection, binding.fifthSection)
    }

    fun setFaqExpandableSectionLinkListener(faqExpandableSectionLinkListener: MainScreen) {
        linkListener = faqExpandableSectionLinkListener
    }

    /**
     * The list needs at least five entries, because bindSections reads indexes 0 to 4 and fewer
     * entries throw; entries past the fifth are never shown.
     */
    fun setFaqSections(faqSections: List<FaqSection>) {
        this.faqSections = faqSections

        bindSections()
    }

    private fun onSectionClicked(view: View) {
        // The clicked view is one of the five item roots.
        when (view) {
            itemViews[0].root -> toggleSection(0)
            itemViews[1].root -> toggleSection(1)
            itemViews[2].root -> toggleSection(2)
            itemViews[3].root -> toggleSection(3)
            itemViews[4].root -> toggleSection(4)
        }
    }

    /**
     * Keeps the panels as an accordion. For example, if panel 2 is open and panel 3 is tapped, all
     * flags are cleared, panel 3 opens and showTab(3) is called. If panel 2 is tapped again
     * instead, it stays closed and showTab is not called.
     */
    private fun toggleSection(index: Int) {
        // Read before the reset below, because clearing every flag would lose this panel's
        // previous state.
        val wasExpanded = faqSections[index].expanded

        // Changes the FaqSection objects passed to setFaqSections in place, so their owner sees
        // the new expanded state as well.
        faqSections.forEach { faqSection -> faqSection.expanded = false }

        faqSections[index].expanded = !wasExpanded

        if (!wasExpanded) {

            linkListener?.showTab(index)
        }

        // Redraws all five panels, since opening one panel may have closed another.
        itemViews.forEachIndexed(::updateSectionItem)
    }

    /**
     * An expanded panel shows its title text and divider with an up arrow and hides the overlay; a
     * collapsed panel shows the overlay and a down arrow and hides the other two.
     */
    private fun updateSectionItem(index: Int, sectionBinding: TitledPanelBinding) {
        sectionBinding.icon.setImageResource(if (faqSections[index].expanded) R.drawable.ic_list_arrow_up else R.drawable.ic_list_arrow_down)

        sectionBinding.titleText.visibility = if (faqSections[index].expanded) View.VISIBLE else View.GONE
        sectionBinding.divider.visibility = if (faqSections[index].expanded) View.VISIBLE else View.GONE

        sectionBinding.overlay.visibility = if (!faqSections[index].expanded) View.VISIBLE else View.GONE
    }

    private fun bindSections() {
        // Calling this again sets the click handler again, which replaces the earlier one, and
        // redraws each panel from the flags now in faqSections.
        itemViews.forEachIndexed { index, sectionBinding ->
            sectionBinding.root.setOnClickListener(::onSectionClicked)
            sectionBinding.subtitleText.text = faqSections[index].description

            sectionBinding.titleText.apply {
                text = faqSections[index].title

                // The title is read back as plain or spannable text; a spanned copy keeps any
                // annotations it carries.
                text = buildLinkedText(SpannedString(text))

                // Without a link movement method, taps on the text never reach its clickable
                // spans.
                movementMethod = LinkMovementMethod.getInstance()
            }

            updateSectionItem(index, sectionBinding)
        }
    }

    /**
     * Turns the annotated parts of [text] into links that notify the link listener.
     */
    private fun buildLinkedText(text: SpannedString): SpannableString {
        val spannableString = SpannableString(text)
        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        // find takes only the first annotation with this value, so a repeated annotation value is
        // linked just once; annotation values not tested below stay plain text.
        annotations?.find { annotation -> annotation.value == "my_acuvue_life_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.showProgress()
                }

                // Overriding without calling super drops both the default underline and the
                // default link colour, so applyLinkSpan supplies the colour.
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "my_acuvue_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.refresh()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "purchase_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.onBack()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "points_for_pack_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.dismissSnackbar()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "find_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.showEmpty()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        // Does the same thing as the find_link case, so both annotation values call showEmpty.
        annotations?.find { annotation -> annotation.value == "find_link_1" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.showEmpty()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "watch_video_link" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.showList()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        annotations?.find { annotation -> annotation.value == "my_lenses_link_1" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.hideProgress()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        // Does the same thing as the my_lenses_link_1 case, so both annotation values call
        // hideProgress.
        annotations?.find { annotation -> annotation.value == "my_lenses_link_2" }?.let { annotation ->
            applyLinkSpan(spannableString, text, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.hideProgress()
                }

                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, annotation)
        }

        return spannableString
    }

    /**
     * Offsets are read from the source text; the SpannableString copy keeps the same characters,
     * so the offsets also fit the copy.
     */
    private fun applyLinkSpan(spannableString: SpannableString, text: SpannedString, clickableSpan: ClickableSpan, annotation: Annotation) {
        // The exclusive-exclusive flags keep the link from growing over text inserted at either of
        // its edges.
        spannableString.setSpan(
            clickableSpan, text.getSpanStart(annotation), text.getSpanEnd(annotation), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Supplies the link colour, because the overridden updateDrawState no longer applies the
        // default link colour.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
            text.getSpanStart(annotation), text.getSpanEnd(annotation), 0
        )
    }

}
